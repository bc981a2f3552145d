package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.RegisteredListener;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

/**
 * The ClientApi one mod gets: the global services behind the per-mod guards, which are disposed when the mod unloads;
 * the services without a guard (the logging manager, the sync executor, ...) are the shared ones.
 */
final class ModClientApi implements ClientApi, Disposable {
	private final ClientApi api;
	final ModEventBus eventBusImpl;
	private final ChatWrapper chat;
	private final TrackingThreadManagement threads;
	private final DataSerializerRegistry dataSerializers;
	private final ResourceManagerWrapper resourceManager;
	private final LoggingBiomeRegistry biomes;
	private final CachingItemRegistry items;
	private final TrackingBlockRegistry blocks;
	private final ClassDefinerWrapper classDefiner;
	private final KeyBindingManagerWrapper settings;
	private final GuardedTimer timer;
	private final GuardedIngameUI ingameUI;
	private final MinecraftWrapper minecraft;

	ModClientApi(Side side, ClientApi api, ModMain mod) {
		this.api = api;
		eventBusImpl = new ModEventBus(api.eventBus());
		chat = new ChatWrapper(api.chat());
		threads = new TrackingThreadManagement(api.threadManagement());
		dataSerializers = new DataSerializerRegistry(api.dataSerializers());
		resourceManager = new ResourceManagerWrapper(api.minecraft(), api.resourceManager());
		biomes = new LoggingBiomeRegistry(api.biomeRegistry());
		items = new CachingItemRegistry(api.minecraft(), api.itemRegistry());
		blocks = new TrackingBlockRegistry(api.blockRegistry());
		classDefiner = new ClassDefinerWrapper(new ModClassDefiner((ModClassLoader) mod.getClass().getClassLoader()));
		settings = new KeyBindingManagerWrapper(api.settingsManager());
		timer = new GuardedTimer(api.timer());
		ingameUI = new GuardedIngameUI(api.ingameUI());
		minecraft = new MinecraftWrapper(api.minecraft());
	}

	@Override
	public void dispose() {
		for (Disposable disposable : new Disposable[]{eventBusImpl, chat, threads, dataSerializers, resourceManager, biomes, items, blocks, classDefiner, settings, timer, ingameUI}) {
			try {
				disposable.dispose();
			} catch (Throwable t) {
				Object handler = ErrorHandlerHolder.handler;
				if (handler != null) {
					((Consumer) handler).accept(t);
				}
			}
		}
	}

	@Override
	public Chat chat() {
		return chat;
	}

	@Override
	public EventBus eventBus() {
		return eventBusImpl;
	}

	@Override
	public EventBus messageBus() {
		return eventBusImpl;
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
		return api.loggingManagement();
	}

	@Override
	public SoundHandler soundHandler() {
		return api.soundHandler();
	}

	@Override
	public ReloadableResourceManager resourceManager() {
		return resourceManager;
	}

	@Override
	public ModelManager modelManager() {
		return api.modelManager();
	}

	@Override
	public RenderItem renderItem() {
		return api.renderItem();
	}

	@Override
	public BiomeRegistry biomeRegistry() {
		return biomes;
	}

	@Override
	public ItemRegistry itemRegistry() {
		return items;
	}

	@Override
	public Minecraft minecraft() {
		return minecraft;
	}

	@Override
	public BlockRegistry blockRegistry() {
		return blocks;
	}

	@Override
	public ClassDefiner classDefiner() {
		return classDefiner;
	}

	@Override
	public RenderEngine renderEngine() {
		return api.renderEngine();
	}

	@Override
	public ScheduledExecutorService syncExecutorService() {
		return api.syncExecutorService();
	}

	@Override
	public SettingsManager settingsManager() {
		return settings;
	}

	/**
	 * The mod's view of the legacy bus: the listeners it registers (and the mod itself) are taken off on dispose.
	 */
	static final class ModEventBus extends DisposableObject implements EventBus<Event> {
		private final EventBus<Event> delegate;
		private final List<Listener> listeners = new ArrayList<>();

		ModEventBus(EventBus<Event> delegate) {
			this.delegate = delegate;
		}

		synchronized void addListener(Listener listener) {
			checkNotDisposed();
			listeners.add(listener);
		}

		@Override
		protected synchronized void onDispose() {
			listeners.forEach(delegate::unregisterAll);
			listeners.clear();
		}

		@Override
		public Listener createListener() {
			Listener listener = delegate.createListener();
			addListener(listener);
			return listener;
		}

		@Override
		public Event fire(Event event) {
			return delegate.fire(event);
		}

		@Override
		public void fireAndForget(Event event) {
			delegate.fireAndForget(event);
		}

		@Override
		public RegisteredListener register(Listener listener, Consumer<Event> consumer, int priority) {
			addListener(listener);
			return delegate.register(listener, consumer, priority);
		}

		@Override
		public void unregisterAll(Listener listener) {
			delegate.unregisterAll(listener);
		}

		@Override
		public <V> RegisteredListener register(Listener listener, Class<V> type, Consumer<V> consumer, int priority) {
			addListener(listener);
			return delegate.register(listener, type, consumer, priority);
		}

		@Override
		public <V> void unregister(Class<V> type, Consumer<V> consumer) {
			delegate.unregister(type, consumer);
		}

		@Override
		public <V> V post(Class<V> type, V event) {
			return delegate.post(type, event);
		}

		@Override
		public boolean anyListeners(Class<?> type) {
			return delegate.anyListeners(type);
		}
	}

	@Override
	public Timer timer() {
		return timer;
	}

	@Override
	public IngameUI ingameUI() {
		return ingameUI;
	}

	@Override
	public ClientConnection clientConnection() {
		return api.clientConnection();
	}

	@Override
	public RealmInfo realmInfo() {
		return api.realmInfo();
	}

	@Override
	public P13nProvider p13nProvider() {
		return api.p13nProvider();
	}

	@Override
	public PotionRegistry potionRegistry() {
		return api.potionRegistry();
	}

	@Override
	public EntityProvider entityProvider() {
		return api.entityProvider();
	}
}
