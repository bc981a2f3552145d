package unnamed;

import java.util.function.Consumer;

/**
 * Fills the API's constants with the game's values, once, when the client starts and before any mod loads:
 * ClientSessionController initialises this class.
 */
public final class EarlyInitializer {

	static {
		try {
			ClickTypeInjector.injectClickTypes();
			BiomeInjector.injectBiomes();
			DataSerializerInjector.injectDataSerializers();
			EntityDataInjector.injectEntityData();
			EntityDataKeys.init();
			GlProfileInjector.injectProfiles();
			OptionsInjector.inject();
			ParticleTypeInjector.injectParticles();
			PlayerModelPartInjector.injectPlayerModelParts();
			RayTraceInjector.registerRayTraceTypes();
			TextEventInjector.registerEnumInjections();
			VertexFormatInjector.injectVertexFormats();
			ProtocolInjector.injectProtocols();
			SoundInjection.injectSounds();
			EnumInjector.injectEnums();
			EnumFacingInjector.injectEnumFacing();
			AttributeInjector.injectAttributes();
			EquipmentInjection.injectEquipment();
			HandsInjection.injectHands();
			ClientBlockInjector.injectAll();
			BlockRenderLayerInjector.inject();
			MaterialInjector.injectMaterials();
		} catch (Throwable t) {
			Object handler = ErrorHandlerHolder.handler;
			if (handler != null) {
				((Consumer) handler).accept(t);
			}
			throw t;
		}
	}

	private EarlyInitializer() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
