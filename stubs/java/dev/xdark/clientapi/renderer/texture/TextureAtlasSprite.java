// Stand-in for the mod API's texture sprite.
package dev.xdark.clientapi.renderer.texture;

public interface TextureAtlasSprite {
}
