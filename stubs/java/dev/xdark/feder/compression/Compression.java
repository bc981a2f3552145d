// Stand-in for the feder utility library type Compression: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.compression;

public class Compression {
}
