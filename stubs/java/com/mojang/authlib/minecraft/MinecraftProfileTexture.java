// Stand-in for Mojang's authlib MinecraftProfileTexture: a skin or cape (the project names it and its Type only as class literals).
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {

    public enum Type {
    }
}
