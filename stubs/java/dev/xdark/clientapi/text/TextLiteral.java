// Stand-in for the clientapi mod API: a plain-text component.
package dev.xdark.clientapi.text;

public interface TextLiteral extends Text {
}
