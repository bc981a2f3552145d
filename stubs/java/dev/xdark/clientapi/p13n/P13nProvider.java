// Stand-in for the clientapi mod API: the personalisation (cosmetic models and emotions) of players.
package dev.xdark.clientapi.p13n;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

import dev.xdark.clientapi.entity.EntityPlayer;

import java.util.Set;
import java.util.UUID;

@SidedApi(Side.BOTH)
public interface P13nProvider {
    void renderPlayerWithModels(EntityPlayer player);

    void renderPlayerWithModel(EntityPlayer player, UUID modelUUID);

    void openGui();

    boolean isGuiOpen();

    Set<UUID> getPlayerModels(UUID playerId);

    boolean enableModel(EntityPlayer player, UUID modelUUID);

    boolean disableModel(EntityPlayer player, UUID modelUUID);

    boolean playEmotion(EntityPlayer player, UUID playerId, String emotionId, boolean vanilla);

    boolean stopEmotion(EntityPlayer player, UUID playerId);

    void tickEmotion(EntityPlayer player);
}
