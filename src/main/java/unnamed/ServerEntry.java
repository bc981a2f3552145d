/*
 * Holds one entry's id, hash, url and key strings, set once through the constructor and read
 * through getters; Gson's SerializedName annotations fix the JSON property names.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ServerEntry {

    @SerializedName("id")
    private final String id;

    @SerializedName("hash")
    private final String hash;

    @SerializedName("url")
    private final String url;

    /**
     * Mapped to the JSON property hash0, not key.
     */
    @SerializedName("hash0")
    private final String key;

    public String getId() {
        return id;
    }

    public String getHash() {
        return hash;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public ServerEntry(String id, String hash, String url, String key) {
        this.id = id;
        this.hash = hash;
        this.url = url;
        this.key = key;
    }

}
