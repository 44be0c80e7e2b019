// Stand-in for the obfuscated build name of org.aspectj.lang.ProceedingJoinPoint (aspectjrt 1.9.7, real).
package org.aspectj.lang;

public interface b_2 extends a_2, ProceedingJoinPoint {
}
