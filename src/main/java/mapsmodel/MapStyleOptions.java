package mapsmodel;

/**
 * A map style, given as its JSON text.
 */
public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        // The JSON text is kept as given; it is neither parsed nor checked here.
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
