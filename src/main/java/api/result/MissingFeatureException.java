/*
 * Unchecked exception holding the absent Feature, with a message rebuilt from that feature on each
 * getMessage call.
 */
package api.result;

import common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // A null feature gives "Missing null" rather than throwing.
        String text = String.valueOf(this.feature);
        StringBuilder sb = new StringBuilder(text.length() + 8);
        sb.append("Missing ");
        sb.append(text);
        return sb.toString();
    }
}
