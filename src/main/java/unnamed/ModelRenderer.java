package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Draws a player's cosmetic models, each from the head height given (in model pixels).
 */
public class ModelRenderer {
    public static void render(float partialTicks, float headY, Set<UUID> models, Map textures, PlayerModelWrapper player) {
        Map<UUID, ModelData> known = ClientHolder.emotions.models.getModels();
        for (UUID id : models) {
            if (known.containsKey(id)) {
                GlState.pushMatrix();
                GlState.translate(0, headY / 16F, 0);
                GlState.popMatrix();
            }
        }
    }
}
