// Stand-in for the feder utility library type RecyclableArrayList: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder;

public class RecyclableArrayList {
}
