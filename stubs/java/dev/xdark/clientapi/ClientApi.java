// Stand-in for the clientapi mod API: the services a mod is given when it loads.
package dev.xdark.clientapi;

import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.game.Timer;
import dev.xdark.clientapi.gui.IngameUI;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.clientapi.logging.LoggingManagement;
import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.p13n.P13nProvider;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.realm.RealmInfo;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.settings.SettingsManager;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.thread.ThreadManagement;

import java.util.concurrent.ScheduledExecutorService;

@SidedApi(Side.BOTH)
public interface ClientApi {
    Chat chat();

    EventBus eventBus();

    EventBus messageBus();

    ThreadManagement threadManagement();

    DataSerializers dataSerializers();

    LoggingManagement loggingManagement();

    SoundHandler soundHandler();

    ReloadableResourceManager resourceManager();

    ModelManager modelManager();

    RenderItem renderItem();

    BiomeRegistry biomeRegistry();

    ItemRegistry itemRegistry();

    Minecraft minecraft();

    BlockRegistry blockRegistry();

    ClassDefiner classDefiner();

    RenderEngine renderEngine();

    ScheduledExecutorService syncExecutorService();

    SettingsManager settingsManager();

    Timer timer();

    IngameUI ingameUI();

    ClientConnection clientConnection();

    RealmInfo realmInfo();

    P13nProvider p13nProvider();

    PotionRegistry potionRegistry();

    EntityProvider entityProvider();
}
