// Stand-in for the feder utility library type UUIDConversionUtil: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder;

public class UUIDConversionUtil {
}
