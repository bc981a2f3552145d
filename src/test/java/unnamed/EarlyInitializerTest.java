package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.attribute.StandardAttributes;
import dev.xdark.clientapi.biome.TemperatureCategory;
import dev.xdark.clientapi.block.Blocks;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityEnderCrystal;
import dev.xdark.clientapi.entity.EntityItem;
import dev.xdark.clientapi.entity.EntityLiving;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.entity.PlayerModelPart;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.inventory.ClickType;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.Items;
import dev.xdark.clientapi.item.Rarity;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.item.UseAction;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.network.PacketDirection;
import dev.xdark.clientapi.network.protocol.ConnectionState;
import dev.xdark.clientapi.opengl.GlStateManager;
import dev.xdark.clientapi.option.client.AmbientOcclusion;
import dev.xdark.clientapi.option.client.CloudRender;
import dev.xdark.clientapi.option.client.ParticleVisibility;
import dev.xdark.clientapi.option.client.ScreenScale;
import dev.xdark.clientapi.option.client.VisualQuality;
import dev.xdark.clientapi.render.DefaultVertexFormats;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundEvents;
import dev.xdark.clientapi.sound.SoundRequest;
import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.TextFormatting;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.ParticleType;
import dev.xdark.feder.UnsafeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarlyInitializerTest {

	@BeforeAll
	static void start() {
		// Runs EarlyInitializer's static setup once, before any API constant is compared.
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void apiConstantsHoldTheMatchingGameValues() throws Exception {
		assertNamedAfterGame(ClickType.class, ClickTypes.class);
		assertNamedAfterGame(TemperatureCategory.class, BiomeCategory.class);
		assertNamedAfterGame(GlStateManager.Profile.class, TextureType.class);
		assertNamedAfterGame(AmbientOcclusion.class, AmbientOcclusionValue.class);
		assertNamedAfterGame(CloudRender.class, CloudRenderValue.class);
		assertNamedAfterGame(ParticleVisibility.class, ParticleVisibilityValue.class);
		assertNamedAfterGame(ScreenScale.class, ScreenScaleValue.class);
		assertNamedAfterGame(VisualQuality.class, VisualQualityValue.class);
		assertNamedAfterGame(ParticleType.class, ParticleTypes.class);
		assertNamedAfterGame(PlayerModelPart.class, PlayerModelPartType.class);
		assertNamedAfterGame(RayTraceResult.Type.class, GameRayTraceType.class);
		assertNamedAfterGame(HoverEvent.Action.class, HoverAction.class);
		assertNamedAfterGame(ClickEvent.Action.class, ClickAction.class);
		assertNamedAfterGame(TextFormatting.class, FormattingCode.class);
		assertNamedAfterGame(PacketDirection.class, PacketDirectionId.class);
		assertNamedAfterGame(ConnectionState.class, ProtocolState.class);
		assertNamedAfterGame(SoundCategory.class, InternalSoundCategory.class);
		assertNamedAfterGame(SoundRequest.AttenuationType.class, InternalAttenuation.class);
		// DataSerializers must hold 14 static fields, each the serializer that DataSerializerIds
		// returns for the same index.
		assertSlots(DataSerializers.class, i -> DataSerializerIds.getSerializer(i), 14);
		// Entity's six keys must follow CameraState's first to sixth, in that order.
		assertSlots(Entity.class, i -> new DataKey[] {CameraState.first, CameraState.second, CameraState.third,
				CameraState.fourth, CameraState.fifth, CameraState.sixth}[i], 6);
		assertSlots(EntityLivingBase.class, i -> new DataKey[] {ChooserContext.first, ChooserContext.second,
				ChooserContext.third, ChooserContext.fourth, ChooserContext.fifth}[i], 5);
		assertSlots(EntityPlayer.class, i -> new DataKey[] {NativePlayer.first, NativePlayer.second, NativePlayer.third,
				NativePlayer.fourth, NativePlayer.fifth, NativePlayer.sixth}[i], 6);
		assertSlots(EntityLiving.class, i -> EntityLivingKeys.key, 1);
		assertSlots(EntityItem.class, i -> ItemEntityKeys.key, 1);
		assertSlots(EntityEnderCrystal.class, i -> i == 0 ? EnderCrystalKeys.first : EnderCrystalKeys.second, 2);
		// The game values are read by name, from vertexFormat0 to vertexFormat10.
		assertSlots(DefaultVertexFormats.class, i -> GlMode.class.getField("vertexFormat" + i).get(null), 11);
		// 549 events, matched against EVENT_0 to EVENT_548 on SoundEvents2.
		assertSlots(SoundEvents.class, i -> SoundEvents2.class.getField("EVENT_" + i).get(null), 549);

		// Sample entries of each table are compared by identity, not by name.
		assertSame(BlockRegistration.block1, Blocks.STONE);
		assertSame(BlockRegistration.block253, Blocks.STRUCTURE_BLOCK);
		assertSame(BlockSoundGroup.MATERIAL_4, Material.ROCK);
		assertSame(BlockSoundGroup.MATERIAL_32, Material.WEB);
		assertSame(BlockRenderLayer2.CUTOUT, BlockRenderLayer.CUTOUT);
		assertSame(NativeBlockRenderType.MODEL, BlockRenderType.MODEL);
		assertSame(NativeMirror.FRONT_BACK, Mirror.FRONT_BACK);
		assertSame(NativeBlockFaceShape.UNDEFINED, BlockFaceShape.UNDEFINED);
		assertSame(NativeOffsetType.XYZ, OffsetType.XYZ);
		assertSame(NativePushReaction.NORMAL, PushReaction.NORMAL);
		assertSame(NativePushReaction.PUSH_ONLY, PushReaction.PUSH_ONLY);

		assertSame(ItemDefinitions.ITEM_0, Items.ITEM_0);
		assertSame(ItemDefinitions.ITEM_209, Items.ITEM_209);
		assertSame(RarityValues.EPIC, Rarity.EPIC);
		assertSame(TooltipFlagValues.ADVANCED, TooltipFlag.ADVANCED);
		assertSame(UseAction2.BOW, UseAction.BOW);
		assertSame(BlockPropertySet.TAB_9, CreativeTab.TAB_9);
		assertSame(ItemMaterial.MATERIAL_4, ToolMaterial.GOLD);

		assertSame(EnumFacing2.EAST, EnumFacing.EAST);
		assertSame(AxisHandle.Z, EnumFacing.Axis.Z);
		assertSame(AxisSign.NEGATIVE, EnumFacing.AxisDirection.NEGATIVE);
		assertSame(FacingPlane.VERTICAL, EnumFacing.Plane.VERTICAL);

		assertSame(AttributeKeys.first, StandardAttributes.MAX_HEALTH);
		assertSame(AttributeKeys.tenth, StandardAttributes.LUCK);
		// Only some attributes are watched: max health is, attack damage is not.
		assertTrue(StandardAttributes.MAX_HEALTH.shouldWatch());
		assertFalse(StandardAttributes.ATTACK_DAMAGE.shouldWatch());

		assertSame(ArmorSlotHandle.MAINHAND, EntityEquipmentSlot.MAINHAND);
		assertSame(ArmorSlotHandle.HEAD, EntityEquipmentSlot.HEAD);
		assertSame(EquipmentSlotGroup.ARMOR, EntityEquipmentSlot.Type.ARMOR);

		assertSame(GameHand.OFF_HAND, EnumHand.OFF_HAND);
		assertSame(GameHandSide.RIGHT, EnumHandSide.RIGHT);
	}

	/**
	 * Allows checked exceptions so slot lookups can use reflection.
	 */
	interface Slot {
		Object value(int index) throws Exception;
	}

	// Each constant of the API type holds the game's constant of the same name, and every game constant is used.
	private static <E extends Enum<E>> void assertNamedAfterGame(Class<?> api, Class<E> game) throws Exception {
		Field[] fields = constants(api);
		assertEquals(game.getEnumConstants().length, fields.length, api.getName());
		for (Field field : fields) {
			// Enum.valueOf throws when an API field's name has no game constant, and that also
			// fails the test.
			assertSame(Enum.valueOf(game, field.getName()), field.get(null), field.toString());
		}
	}

	// The index-th constant of the API type holds the game's index-th value, for all of them.
	private static void assertSlots(Class<?> api, Slot game, int count) throws Exception {
		Field[] fields = constants(api);
		// Fields are paired with game values by position, so this depends on getDeclaredFields
		// listing them in declaration order.
		assertEquals(count, fields.length, api.getName());
		for (int i = 0; i < count; i++) {
			// Checked first, because assertSame would pass if both sides were still null.
			assertNotNull(fields[i].get(null), fields[i].toString());
			assertSame(game.value(i), fields[i].get(null), fields[i].toString());
		}
	}

	private static Field[] constants(Class<?> api) {
		// Only static fields count, because instance fields of the API type are not constants.
		return Arrays.stream(api.getDeclaredFields()).filter(field -> Modifier.isStatic(field.getModifiers())).toArray(Field[]::new);
	}
}
