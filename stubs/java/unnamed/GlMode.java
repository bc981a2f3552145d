// Stand-in for the game's vertex formats (DefaultVertexFormats), the 11 the API names.
package unnamed;

public final class GlMode {
	/**
	 * Every format here is empty and distinct; the game's carry their elements and sizes.
	 */
	public static final VertexFormat2 vertexFormat0 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat1 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat2 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat3 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat4 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat5 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat6 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat7 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat8 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat9 = new VertexFormat2();
	public static final VertexFormat2 vertexFormat10 = new VertexFormat2();
	public static final VertexFormat2 POSITION = new VertexFormat2();
	public static final VertexFormat2 POSITION_COLOR = new VertexFormat2();
	public static final VertexFormat2 POSITION_TEX_COLOR = new VertexFormat2();
	public static final VertexFormat2 vertexFormat = new VertexFormat2();
}
