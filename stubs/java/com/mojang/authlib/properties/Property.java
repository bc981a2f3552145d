// Stand-in for Mojang's authlib Property: one signed profile property (the project names it only as a class literal).
package com.mojang.authlib.properties;

public class Property {
}
