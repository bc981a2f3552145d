/*
 * Connects the client's personalization interface to the shared model manager at
 * ClientHolder.emotions.models and to the emotion player on ClientHolder.emotions. Rendering a
 * player with all enabled models clears ModelRenderFlag.modelsEnabled for the length of the
 * ModelRenderer.render call. Rendering a single model applies that model's camera transform inside
 * a pushed matrix and sets ModelPartFlag.renderingSingle. Enabling and disabling a model change
 * the set the manager returns for that player in place. Ticking an emotion needs the player object
 * to also be an EmotionManagerHolder.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.p13n.P13nProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class EmotionModelProvider implements P13nProvider {

    @Override
    public void renderPlayerWithModels(EntityPlayer player) {
        PlayerModelManager models = ClientHolder.emotions.models;
        Set<UUID> visible = models.getEnabledModels(player.getUniqueID());
        Map textures = models.getTextures(player.getUniqueID());
        // The flag is cleared only while this render runs and is set back right after it.
        ModelRenderFlag.modelsEnabled = false;
        ModelRenderer.render(
                GameClient.getInstance().getTickLength(),
                1.0f,
                visible,
                textures,
                Utils.cast(player)
        );
        ModelRenderFlag.modelsEnabled = true;
    }

    @Override
    public void renderPlayerWithModel(EntityPlayer player, UUID modelUUID) {
        PlayerModelManager models = ClientHolder.emotions.models;
        ModelData md = models.getModels().get(modelUUID);
        // An unknown model id is reported as a NullPointerException instead of being skipped.
        if (md == null) {
            throw new NullPointerException("Model is not found");
        }
        CameraSetting setting = findCameraSetting(md);
        if (setting == null) {
            throw new NullPointerException("CameraSetting is not found");
        }
        // The push and pop keep this camera transform from reaching later rendering. Rotations run
        // Z, then Y, then X, and changing that order changes the final pose.
        GlState.pushMatrix();
        GlState.translate(setting.position().getX(), setting.position().getY(), setting.position().getZ());
        GlState.rotate(setting.rotation().getZ(), 0, 0, 1);
        GlState.rotate(setting.rotation().getY(), 0, 1, 0);
        GlState.rotate(setting.rotation().getX(), 1, 0, 0);
        // The value is 17 plus the X component of the offset. For example, an offset X of 2 gives
        // 19.
        float headY = 17f + setting.offset().getX();
        ModelPartFlag.renderingSingle = true;
        // Only this one model is drawn, and it gets an empty texture map.
        ModelRenderer.render(GameClient.getInstance().getTickLength(), headY, Collections.singleton(modelUUID), Collections.emptyMap(), Utils.cast(player));
        ModelPartFlag.renderingSingle = false;
        GlState.popMatrix();
    }

    /**
     * Uses the setting stored on the model first. If there is none, it looks up cameraSettingId in
     * the manager's cameraSettings. It returns null when both are missing, and the caller turns
     * that into an exception.
     */
    private CameraSetting findCameraSetting(ModelData data) {
        if (data.cameraSetting != null) {
            return data.cameraSetting;
        }
        PlayerModelManager models = ClientHolder.emotions.models;
        CameraSettingHolder holder = models.cameraSettings.get(data.cameraSettingId);
        if (holder != null) {
            return holder.setting;
        }
        return null;
    }

    @Override
    public void openGui() {
        PlayerModelManager models = ClientHolder.emotions.models;
        // An empty catalog means the personalization data did not load, so a system chat message
        // is shown instead of the screen.
        if (models.catalog.isEmpty()) {
            GameClient g = GameClient.getInstance();
            IngameGui chat = (IngameGui) g.chat;
            chat.sendMessage(MessageType.SYSTEM, new TextLiteralImpl("Персонализация не загрузилась"));
            return;
        }
        GameClient.getInstance().setScreen(new PlayerModelGui());
    }

    @Override
    public boolean isGuiOpen() {
        return (GuiScreen) GameClient.getInstance().currentScreen instanceof PlayerModelGui;
    }

    @Override
    public Set<UUID> getPlayerModels(UUID playerId) {
        PlayerModelManager models = ClientHolder.emotions.models;
        // A null player id returns every known model instead of one player's enabled set.
        return playerId == null ? models.getAll() : models.getEnabledModels(playerId);
    }

    @Override
    public boolean enableModel(EntityPlayer player, UUID modelUUID) {
        PlayerModelManager models = ClientHolder.emotions.models;
        // Unknown model ids are rejected before the set is touched. The method also returns false
        // when the player has no enabled set, and otherwise returns Set.add's result, which is
        // false if the model was already enabled.
        if (!models.getModels().containsKey(modelUUID)) {
            return false;
        }
        Set<UUID> enabled = models.getEnabledModelsOf(Utils.cast(player));
        if (enabled == null) {
            return false;
        }
        return enabled.add(modelUUID);
    }

    @Override
    public boolean disableModel(EntityPlayer player, UUID modelUUID) {
        PlayerModelManager models = ClientHolder.emotions.models;
        if (!models.getModels().containsKey(modelUUID)) {
            return false;
        }
        Set<UUID> enabled = models.getEnabledModelsOf(Utils.cast(player));
        if (enabled == null) {
            return false;
        }
        // Set.remove returns false when the model was not enabled.
        return enabled.remove(modelUUID);
    }

    @Override
    public boolean playEmotion(EntityPlayer player, UUID playerId, String emotionId, boolean vanilla) {
        return ClientHolder.emotions.play(Utils.cast(player), playerId, emotionId, vanilla);
    }

    @Override
    public boolean stopEmotion(EntityPlayer player, UUID playerId) {
        return ClientHolder.emotions.stop(Utils.cast(player), playerId);
    }

    @Override
    public void tickEmotion(EntityPlayer player) {
        // This cast throws ClassCastException if the player object does not implement
        // EmotionManagerHolder.
        EmotionManagerHolder managerHolder = (EmotionManagerHolder) player;
        Emotion emotion = managerHolder.getEmotion();
        emotion.tick(Utils.cast(player));
    }
}
