// Stand-in for the game's block material (Material): its map colour and whether it is solid, liquid, blocks light
// and movement, is opaque and can be replaced. The vanilla materials, in the game's order (kind: S solid, L liquid,
// G logic, T transparent, W web; t translucent; R replaceable).
package unnamed;

import dev.xdark.clientapi.block.material.Material;

public class BlockSoundGroup implements Material {
	public static final BlockSoundGroup MATERIAL_0 = new BlockSoundGroup("air", new MapColorImpl(0, 0), "T-R");
	public static final BlockSoundGroup MATERIAL_1 = new BlockSoundGroup("grass", new MapColorImpl(1, 8368696), "S--");
	public static final BlockSoundGroup MATERIAL_2 = new BlockSoundGroup("ground", new MapColorImpl(10, 9923917), "S--");
	public static final BlockSoundGroup MATERIAL_3 = new BlockSoundGroup("wood", new MapColorImpl(13, 9402184), "S--");
	public static final BlockSoundGroup MATERIAL_4 = new BlockSoundGroup("rock", new MapColorImpl(11, 7368816), "S--");
	public static final BlockSoundGroup MATERIAL_5 = new BlockSoundGroup("iron", new MapColorImpl(6, 10987431), "S--");
	public static final BlockSoundGroup MATERIAL_6 = new BlockSoundGroup("anvil", new MapColorImpl(6, 10987431), "S--");
	public static final BlockSoundGroup MATERIAL_7 = new BlockSoundGroup("water", new MapColorImpl(12, 4210943), "L-R");
	public static final BlockSoundGroup MATERIAL_8 = new BlockSoundGroup("lava", new MapColorImpl(4, 16711680), "L-R");
	public static final BlockSoundGroup MATERIAL_9 = new BlockSoundGroup("leaves", new MapColorImpl(7, 31744), "St-");
	public static final BlockSoundGroup MATERIAL_10 = new BlockSoundGroup("plants", new MapColorImpl(7, 31744), "G--");
	public static final BlockSoundGroup MATERIAL_11 = new BlockSoundGroup("vine", new MapColorImpl(7, 31744), "G-R");
	public static final BlockSoundGroup MATERIAL_12 = new BlockSoundGroup("sponge", new MapColorImpl(18, 15066419), "S--");
	public static final BlockSoundGroup MATERIAL_13 = new BlockSoundGroup("cloth", new MapColorImpl(3, 13092807), "S--");
	public static final BlockSoundGroup MATERIAL_14 = new BlockSoundGroup("fire", new MapColorImpl(0, 0), "T-R");
	public static final BlockSoundGroup MATERIAL_15 = new BlockSoundGroup("sand", new MapColorImpl(2, 16247203), "S--");
	public static final BlockSoundGroup MATERIAL_16 = new BlockSoundGroup("circuits", new MapColorImpl(0, 0), "G--");
	public static final BlockSoundGroup MATERIAL_17 = new BlockSoundGroup("carpet", new MapColorImpl(3, 13092807), "G--");
	public static final BlockSoundGroup MATERIAL_18 = new BlockSoundGroup("glass", new MapColorImpl(0, 0), "St-");
	public static final BlockSoundGroup MATERIAL_19 = new BlockSoundGroup("redstone_light", new MapColorImpl(0, 0), "S--");
	public static final BlockSoundGroup MATERIAL_20 = new BlockSoundGroup("tnt", new MapColorImpl(4, 16711680), "St-");
	public static final BlockSoundGroup MATERIAL_21 = new BlockSoundGroup("coral", new MapColorImpl(7, 31744), "S--");
	public static final BlockSoundGroup MATERIAL_22 = new BlockSoundGroup("ice", new MapColorImpl(5, 10526975), "St-");
	public static final BlockSoundGroup MATERIAL_23 = new BlockSoundGroup("packed_ice", new MapColorImpl(5, 10526975), "S--");
	public static final BlockSoundGroup MATERIAL_24 = new BlockSoundGroup("snow", new MapColorImpl(8, 16777215), "GtR");
	public static final BlockSoundGroup MATERIAL_25 = new BlockSoundGroup("crafted_snow", new MapColorImpl(8, 16777215), "S--");
	public static final BlockSoundGroup MATERIAL_26 = new BlockSoundGroup("cactus", new MapColorImpl(7, 31744), "St-");
	public static final BlockSoundGroup MATERIAL_27 = new BlockSoundGroup("clay", new MapColorImpl(9, 10791096), "S--");
	public static final BlockSoundGroup MATERIAL_28 = new BlockSoundGroup("gourd", new MapColorImpl(7, 31744), "S--");
	public static final BlockSoundGroup MATERIAL_29 = new BlockSoundGroup("dragon_egg", new MapColorImpl(7, 31744), "S--");
	public static final BlockSoundGroup MATERIAL_30 = new BlockSoundGroup("portal", new MapColorImpl(0, 0), "T--");
	public static final BlockSoundGroup MATERIAL_31 = new BlockSoundGroup("cake", new MapColorImpl(0, 0), "S--");
	public static final BlockSoundGroup MATERIAL_32 = new BlockSoundGroup("web", new MapColorImpl(3, 13092807), "W--");

	public final String name;
	private final MapColorImpl mapColor;
	private final String kind;

	public BlockSoundGroup(String name, MapColorImpl mapColor) {
		this(name, mapColor, "S--");
	}

	private BlockSoundGroup(String name, MapColorImpl mapColor, String kind) {
		this.name = name;
		this.mapColor = mapColor;
		this.kind = kind;
	}

	public MapColorImpl getMapColor() {
		return mapColor;
	}

	public boolean isLiquid() {
		return kind.charAt(0) == 'L';
	}

	public boolean isSolid() {
		return kind.charAt(0) == 'S';
	}

	public boolean blocksLight() {
		return kind.charAt(0) == 'S' || kind.charAt(0) == 'L';
	}

	@Override
	public boolean blocksMovement() {
		return kind.charAt(0) == 'S';
	}

	@Override
	public boolean isOpaque() {
		return kind.charAt(1) != 't' && blocksMovement();
	}

	public boolean isReplaceable() {
		return kind.charAt(2) == 'R';
	}
}
