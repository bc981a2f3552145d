// Stand-in for the mod API's texture sprite.
package dev.xdark.clientapi.renderer.texture;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextureAtlasSprite {
}
