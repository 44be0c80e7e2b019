// Stand-in for the obfuscated build name of org.aspectj.runtime.reflect.Factory (aspectjrt 1.9.7, real):
// a(String, Signature, int) = makeSJP, a(String x7) = makeMethodSig, static a(StaticPart, Object, Object, Object)
// = makeJP. The real Factory (final, so held, not extended) does the work; its results are handed on through the obfuscated join point types
// (org.aspectj.lang.a_2 / a_2.a_3 / b_2) the woven code declares.
package f.a.a.b;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.a_2;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class b_2 {
    private final Factory factory;

    public b_2(String fileName, Class<?> lexicalClass) {
        factory = new Factory(fileName, lexicalClass);
    }

    public a_2.a_3 a(String kind, Signature sig, int line) {
        return new SP(factory.makeSJP(kind, sig, line));
    }

    public Signature a(String modifiers, String name, String declaringType, String paramTypes,
                       String paramNames, String exceptionTypes, String returnType) {
        return factory.makeMethodSig(modifiers, name, declaringType, paramTypes, paramNames, exceptionTypes, returnType);
    }

    public static a_2 a(JoinPoint.StaticPart staticPart, Object thisObj, Object target, Object arg) {
        JoinPoint.StaticPart sp = staticPart instanceof SP ? ((SP) staticPart).d : staticPart;
        return new JP((ProceedingJoinPoint) Factory.makeJP(sp, thisObj, target, arg), staticPart);
    }

    static final class SP implements a_2.a_3 {
        final JoinPoint.StaticPart d;
        SP(JoinPoint.StaticPart d) { this.d = d; }
        public Signature getSignature() { return d.getSignature(); }
        public SourceLocation getSourceLocation() { return d.getSourceLocation(); }
        public String getKind() { return d.getKind(); }
        public int getId() { return d.getId(); }
        public String toString() { return d.toString(); }
        public String toShortString() { return d.toShortString(); }
        public String toLongString() { return d.toLongString(); }
    }

    static final class JP implements org.aspectj.lang.b_2 {
        final ProceedingJoinPoint d;
        final JoinPoint.StaticPart sp;
        JP(ProceedingJoinPoint d, JoinPoint.StaticPart sp) { this.d = d; this.sp = sp; }
        public String toString() { return d.toString(); }
        public String toShortString() { return d.toShortString(); }
        public String toLongString() { return d.toLongString(); }
        public Object getThis() { return d.getThis(); }
        public Object getTarget() { return d.getTarget(); }
        public Object[] getArgs() { return d.getArgs(); }
        public Signature getSignature() { return d.getSignature(); }
        public SourceLocation getSourceLocation() { return d.getSourceLocation(); }
        public String getKind() { return d.getKind(); }
        public JoinPoint.StaticPart getStaticPart() { return sp; }
        public void set$AroundClosure(AroundClosure arc) { d.set$AroundClosure(arc); }
        public void stack$AroundClosure(AroundClosure arc) { d.stack$AroundClosure(arc); }
        public Object proceed() throws Throwable { return d.proceed(); }
        public Object proceed(Object[] args) throws Throwable { return d.proceed(args); }
    }
}
