package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The cosmetic models: the catalog by id, the camera settings they share, and each player's enabled models and
 * textures.
 */
public class PlayerModelManager {
    public final Map<UUID, ModelData> catalog = new HashMap<>();
    public final Map<String, CameraSettingHolder> cameraSettings = new HashMap<>();
    private final Map<UUID, Set<UUID>> enabledModels = new HashMap<>();
    private final Map<UUID, Map<UUID, Object>> textures = new HashMap<>();

    public Map<UUID, ModelData> getModels() {
        return catalog;
    }

    public Set<UUID> getAll() {
        return catalog.keySet();
    }

    public Set<UUID> getEnabledModels(UUID playerId) {
        return enabledModels.getOrDefault(playerId, Collections.emptySet());
    }

    // The enabled models of a player, to change; null for an entity that is not a player.
    public Set<UUID> getEnabledModelsOf(CameraState entity) {
        if (!(entity instanceof NativePlayer)) {
            return null;
        }
        return enabledModels.computeIfAbsent(entity.getUniqueID(), id -> new HashSet<>());
    }

    public Map<UUID, Object> getTextures(UUID playerId) {
        return textures.getOrDefault(playerId, Collections.emptyMap());
    }
}
