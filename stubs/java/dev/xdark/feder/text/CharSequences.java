// Stand-in for the feder utility library type CharSequences: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.text;

public class CharSequences {
}
