package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.attribute.StandardAttributes;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.inventory.ClickType;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.Items;
import dev.xdark.clientapi.item.Rarity;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.item.UseAction;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;
import dev.xdark.feder.UnsafeUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarlyInitializerTest {

	@BeforeAll
	static void start() {
		UnsafeUtil.unsafe().ensureClassInitialized(EarlyInitializer.class);
	}

	@Test
	void apiConstantsHoldTheMatchingGameValues() {
		assertSame(ClickTypes.PICKUP, ClickType.PICKUP);
		assertSame(ClickTypes.QUICK_CRAFT, ClickType.QUICK_CRAFT);
		assertSame(ClickTypes.PICKUP_ALL, ClickType.PICKUP_ALL);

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
		assertTrue(StandardAttributes.MAX_HEALTH.shouldWatch());
		assertFalse(StandardAttributes.ATTACK_DAMAGE.shouldWatch());

		assertSame(ArmorSlotHandle.MAINHAND, EntityEquipmentSlot.MAINHAND);
		assertSame(ArmorSlotHandle.HEAD, EntityEquipmentSlot.HEAD);
		assertSame(EquipmentSlotGroup.ARMOR, EntityEquipmentSlot.Type.ARMOR);

		assertSame(GameHand.OFF_HAND, EnumHand.OFF_HAND);
		assertSame(GameHandSide.RIGHT, EnumHandSide.RIGHT);
	}
}
