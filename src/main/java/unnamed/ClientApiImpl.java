package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.entity.DataSerializer;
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

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The client's own ClientApi over the game: each mod gets a {@link ModClientApi} wrapping these services.
 * The class definer is each mod's own (a mod's class loader defines its classes), so here it is null.
 */
public final class ClientApiImpl implements ClientApi, ClientServices {
	private final GameClient client;
	private final Chat chat;
	private final EventBus eventBus = new LegacyEventBus();
	private final ThreadManagement threads;
	private final DataSerializers dataSerializers;
	private final LoggingManagement logging = new Log4jLoggingManager((org.apache.logging.log4j.Logger) GameClient.logger);
	private final SoundHandler soundHandler;
	private final ItemRegistry items = new ItemRegistryImpl();
	private final BlockRegistry blocks = new BlockRegistryImpl();
	private final ScheduledExecutorService syncExecutor;
	private final SettingsManager settings = new SettingsManagerImpl();
	final RealmInfoHolder realm = new RealmInfoHolder();
	private final P13nProvider p13n = new EmotionModelProvider();
	private final PotionRegistry potions = new PotionRegistryImpl();
	private final EntityProvider entities = new EntityFactory();
	private final ClientConnection connection;

	public ClientApiImpl(GameClient client) {
		this.client = client;
		connection = new ClientConnectionImpl(client);
		chat = new ChatDelegate((Chat) client.ingameGui.defaultChatOverlay);
		soundHandler = new SoundHandlerImpl(client.soundHandler);
		GameThreadFactory factory = new GameThreadFactory();
		// submit's fallback is the game thread too, as execute and schedule are: the game thread never shuts down.
		ExecutorService gameThread = new AbstractExecutorService() {
			@Override
			public void execute(Runnable task) {
				client.post(task);
			}

			@Override
			public void shutdown() {
			}

			@Override
			public List<Runnable> shutdownNow() {
				return List.of();
			}

			@Override
			public boolean isShutdown() {
				return false;
			}

			@Override
			public boolean isTerminated() {
				return false;
			}

			@Override
			public boolean awaitTermination(long timeout, TimeUnit unit) {
				return false;
			}
		};
		syncExecutor = new WrappingScheduledExecutor(client, Executors.newSingleThreadScheduledExecutor(factory), gameThread);
		threads = new ThreadManagement() {
			@Override
			public Thread newThread(Runnable runnable) {
				return factory.newThread(runnable);
			}

			@Override
			public Thread newThread(String name, int priority, Runnable runnable) {
				Thread thread = factory.newThread(runnable);
				thread.setName(name);
				thread.setPriority(priority);
				return thread;
			}

			@Override
			public ExecutorService newSingleThreadedExecutor() {
				return Executors.newSingleThreadExecutor(factory);
			}

			@Override
			public ScheduledExecutorService newSingleThreadedScheduledExecutor() {
				return Executors.newSingleThreadScheduledExecutor(factory);
			}

			@Override
			public ScheduledExecutorService newScheduledThreadPool(int maxThreads) {
				return Executors.newScheduledThreadPool(maxThreads, factory);
			}

			@Override
			public boolean inMainThread() {
				return client.isCallingFromMinecraftThread();
			}
		};
		dataSerializers = new DataSerializers() {
			@Override
			public void register(DataSerializer<?> serializer, int id) {
				DataSerializerIds.register(id, new SerializerAdapter<>(serializer));
			}

			@Override
			public DataSerializer<?> getSerializer(int id) {
				return Utils.cast(DataSerializerIds.getSerializer(id));
			}

			@Override
			public int getId(DataSerializer<?> serializer) {
				for (int id = 0; id < 256; id++) {
					Object codec = DataSerializerIds.getSerializer(id);
					if (codec == serializer || codec instanceof SerializerAdapter && ((SerializerAdapter<?>) codec).serializer == serializer) {
						return id;
					}
				}
				return -1;
			}
		};
	}

	@Override
	public Chat chat() {
		return chat;
	}

	@Override
	public EventBus eventBus() {
		return eventBus;
	}

	@Override
	public EventBus messageBus() {
		return eventBus;
	}

	@Override
	public ThreadManagement threadManagement() {
		return threads;
	}

	@Override
	public DataSerializers dataSerializers() {
		return dataSerializers;
	}

	@Override
	public LoggingManagement loggingManagement() {
		return logging;
	}

	@Override
	public SoundHandler soundHandler() {
		return soundHandler;
	}

	@Override
	public ReloadableResourceManager resourceManager() {
		return client.resourceManager;
	}

	@Override
	public ModelManager modelManager() {
		return client.modelManager;
	}

	@Override
	public RenderItem renderItem() {
		return client.renderItem;
	}

	@Override
	public BiomeRegistry biomeRegistry() {
		return BiomeBase.idMap;
	}

	@Override
	public ItemRegistry itemRegistry() {
		return items;
	}

	@Override
	public Minecraft minecraft() {
		return client;
	}

	@Override
	public BlockRegistry blockRegistry() {
		return blocks;
	}

	@Override
	public ClassDefiner classDefiner() {
		return null;
	}

	@Override
	public RenderEngine renderEngine() {
		return client.textureManager;
	}

	@Override
	public ScheduledExecutorService syncExecutorService() {
		return syncExecutor;
	}

	@Override
	public SettingsManager settingsManager() {
		return settings;
	}

	@Override
	public Timer timer() {
		return client.timer;
	}

	@Override
	public IngameUI ingameUI() {
		return client.ingameGui;
	}

	@Override
	public ClientConnection clientConnection() {
		return connection;
	}

	@Override
	public RealmInfo realmInfo() {
		return realm.getRealmInfo();
	}

	@Override
	public P13nProvider p13nProvider() {
		return p13n;
	}

	@Override
	public PotionRegistry potionRegistry() {
		return potions;
	}

	@Override
	public EntityProvider entityProvider() {
		return entities;
	}
}
