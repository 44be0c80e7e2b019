// Stand-in for the obfuscated build name of org.aspectj.lang.JoinPoint (aspectjrt 1.9.7, real, on the
// class path); nested a_3 is JoinPoint.StaticPart. Join points of this type come from f.a.a.b.b_2.
package org.aspectj.lang;

public interface a_2 extends JoinPoint {
    interface a_3 extends JoinPoint.StaticPart {
    }
}
