// Stand-in for the clientapi mod API: a plain-text component.
package dev.xdark.clientapi.text;

import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.SidedApi;

@SidedApi(Side.BOTH)
public interface TextLiteral extends Text {
}
