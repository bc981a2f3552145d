// Stand-in for the cristalix protocol library's UtilTime (the project names it only as a class literal).
package ru.cristalix.core.util;

public final class UtilTime {
}
