package p2;

/** Stand-in for kotlinx's ObjectSerializer, the owner ServiceFactory's second constructor takes (and does not keep). */
public final class L {
}
