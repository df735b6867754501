package common;

/**
 * A named feature; toString gives its name.
 */
public class Feature {
    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name as given; the test expects MissingFeatureException to read "Missing
        // maps" for the feature "maps".
        return name;
    }
}
