/*
 * Builds a new PropertyMap holding every entry of a game profile's properties; the class only
 * offers static use.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;

public final class GameProfileUtil {
    public static PropertyMap getProperties(GameProfile gameProfile) {
        PropertyMap map = new PropertyMap();
        map.putAll(gameProfile.getProperties());
        return map;
    }

    private GameProfileUtil() {
        // Throwing here also blocks construction through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
