/*
 * Runs javac over a list of source files and attributes them as far as it can despite errors. It
 * then walks each tree and writes tab-separated records of how the code uses target types: names
 * from a targets file, plus anything under androidx.compose. Records cover subclassing (X),
 * generic arity (G), constructor calls (N), method calls (M), field accesses (F), conversions
 * between types (A) and dotted names javac could not resolve (U). The static fields hold per-unit
 * state that the scanner and helpers read, so main must set cu and imports before scanning each
 * unit.
 */
import com.sun.source.tree.*;
import com.sun.source.util.*;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.tools.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

/** Usage analyzer: args: classpath filelist targetsfile out */
public class Analyze {
    /**
     * Entries from the targets file, one per line; an entry can name a class or a package, since
     * isTarget also checks prefixes.
     */
    static Set<String> targets = new HashSet<>();
    /**
     * The writer is buffered, so the record file is complete only after main closes it at the end.
     */
    static PrintWriter out;
    static Trees trees;
    /**
     * loc reads this to turn positions into line numbers, so it must point at the unit being
     * scanned.
     */
    static CompilationUnitTree cu;
    /**
     * Maps simple names to qualified names for the current unit's single-type imports. It is
     * cleared per unit, so a simple name resolves only against its own file's imports.
     */
    static Map<String, String> imports = new HashMap<>();
    static String pkg;

    /**
     * Matches exact names, anything under androidx.compose., or any name with a listed dotted
     * prefix: for a.b.C.m it tries a.b.C, then a.b, then a. Null is never a target.
     */
    static boolean isTarget(String n) {
        if (n == null) return false;
        if (targets.contains(n) || n.startsWith("androidx.compose.")) return true;
        int i = n.lastIndexOf('.');
        while (i > 0) {
            n = n.substring(0, i);
            if (targets.contains(n)) return true;
            i = n.lastIndexOf('.');
        }
        return false;
    }

    public static void main(String[] a) throws Exception {
        String cp = a[0];
        List<String> files = Files.readAllLines(Paths.get(a[1]));
        targets.addAll(Files.readAllLines(Paths.get(a[2])));
        out = new PrintWriter(new BufferedWriter(new FileWriter(a[3])));
        JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> dc = new DiagnosticCollector<>();
        StandardJavaFileManager fm = jc.getStandardFileManager(dc, null, null);
        Iterable<? extends JavaFileObject> units = fm.getJavaFileObjectsFromStrings(files);
        // Annotation processing is off and sources are checked against the Java 17 API. The
        // should-stop options make javac carry on through flow analysis even after errors, so
        // attribution still fills in types where it can.
        JavacTask task = (JavacTask) jc.getTask(null, fm, dc,
                List.of("-proc:none", "-cp", cp, "--release", "17", "-encoding", "UTF-8", "-Xmaxerrs", "10", "-XDshould-stop.ifError=FLOW", "-XDshould-stop.at=FLOW"), null, units);
        // Order matters here: parse, then enter, then analyze. Elements for the type declarations
        // exist only after entering.
        Iterable<? extends CompilationUnitTree> cus = task.parse();
        ((com.sun.tools.javac.api.JavacTaskImpl) task).enter();
        trees = Trees.instance(task);
        int bad = 0;
        // Each top-level type is analyzed on its own. If one type throws, it is counted and the
        // remaining types still get analyzed.
        for (CompilationUnitTree c : cus) for (Tree td : c.getTypeDecls()) {
            Element te = trees.getElement(TreePath.getPath(c, td));
            // Declarations that javac gave no element are passed over.
            if (te == null) continue;
            try { ((com.sun.tools.javac.api.JavacTaskImpl) task).analyze(List.of(te)); } catch (Throwable t) { bad++; }
        }
        // Failures are only counted; units whose types failed to analyze are still scanned below.
        System.err.println("analyze failures: " + bad);
        for (CompilationUnitTree c : cus) {
            cu = c;
            imports.clear();
            pkg = c.getPackageName() == null ? "" : c.getPackageName().toString();
            for (ImportTree it : c.getImports()) {
                // Static and on-demand imports are left out, so names they bring in are not
                // mapped. For example, import java.util.List maps List to java.util.List.
                if (it.isStatic()) continue;
                String q = it.getQualifiedIdentifier().toString();
                if (q.endsWith(".*")) continue;
                imports.put(q.substring(q.lastIndexOf('.') + 1), q);
            }
            try {
                // A throw while scanning one unit is reported and the next unit still runs.
                // Records already written for the failed unit stay in the output.
                new Scanner().scan(c, null);
            } catch (Throwable t) {
                System.err.println("fail " + c.getSourceFile().getName() + " " + t);
            }
        }
        out.close();
    }

    static String loc(Tree t) {
        long p = trees.getSourcePositions().getStartPosition(cu, t);
        return cu.getSourceFile().getName().replaceFirst(".*/src/main/java/", "") + ":" + cu.getLineMap().getLineNumber(p);
    }

    /**
     * Names a type the way records print it: primitives in lower case, type variables by their
     * bound, wildcards and intersections as java.lang.Object. A missing type prints as ?.
     */
    static String ts(TypeMirror t) {
        if (t == null) return "?";
        switch (t.getKind()) {
            case BOOLEAN: case BYTE: case SHORT: case INT: case LONG: case CHAR: case FLOAT: case DOUBLE: case VOID:
                return t.getKind().toString().toLowerCase();
            case NULL: return "null";
            case ARRAY: return ts(((ArrayType) t).getComponentType()) + "[]";
            case DECLARED: {
                Element e = ((DeclaredType) t).asElement();
                // Type arguments are dropped, so List<String> and List<Integer> both print as
                // java.util.List.
                return ((TypeElement) e).getQualifiedName().toString();
            }
            case TYPEVAR: return ts(((TypeVariable) t).getUpperBound());
            // Unresolved types keep their source text minus type arguments, with the first segment
            // mapped through imports and an ?err: prefix. With import x.y.Foo, the text Foo<Bar>
            // gives ?err:x.y.Foo.
            case ERROR: { String n = t.toString().replaceAll("<.*", ""); int d = n.indexOf('.'); String f = d < 0 ? n : n.substring(0, d); if (imports.containsKey(f)) n = imports.get(f) + (d < 0 ? "" : n.substring(d)); return "?err:" + n; }
            case WILDCARD: return "java.lang.Object";
            case INTERSECTION: return "java.lang.Object";
            // Other kinds, such as package or executable types, come out as ? followed by the
            // kind.
            default: return "?" + t.getKind();
        }
    }

    /**
     * Only the first segment of the printed text is mapped: with import a.b.Outer, Outer.Inner
     * becomes a.b.Outer.Inner. A name with no matching import is returned as written.
     */
    static String textName(Tree t) {
        // Dotted text of an identifier chain, with imports applied
        String s = t.toString();
        int dot = s.indexOf('.');
        String first = dot < 0 ? s : s.substring(0, dot);
        if (imports.containsKey(first)) s = imports.get(first) + (dot < 0 ? "" : s.substring(dot));
        return s;
    }

    /**
     * True for plain names and dotted names built only from identifiers, such as a.b.C. A call,
     * array access or any other expression inside the chain makes it false.
     */
    static boolean isChain(Tree t) {
        if (t instanceof IdentifierTree) return true;
        if (t instanceof MemberSelectTree) return isChain(((MemberSelectTree) t).getExpression());
        return false;
    }

    /**
     * Infers from the parent node what type the surrounding code wants from the expression at p.
     * Plain results are type names. Prefixes mark where the type came from: BIN: the other
     * operand, ARG: a parameter, CHAIN: the member selected on it, ARRAY when it is indexed. Forms
     * starting with ? mean it cannot tell.
     */
    static String expected(TreePath p) {
        Tree e = p.getLeaf();
        TreePath pp = p.getParentPath();
        if (pp == null) return "?";
        Tree par = pp.getLeaf();
        switch (par.getKind()) {
            // Parentheses are transparent, so the question moves up to the parenthesized
            // expression's own parent.
            case PARENTHESIZED: return expected(pp);
            case VARIABLE: {
                VariableTree v = (VariableTree) par;
                // Only the initializer has an expected type, and it comes from the declared
                // variable's element.
                if (v.getInitializer() == e) {
                    Element el = trees.getElement(pp);
                    if (el != null) return ts(el.asType());
                    return "?";
                }
                return "?";
            }
            case ASSIGNMENT: {
                AssignmentTree as = (AssignmentTree) par;
                // As the right-hand side it must fit the left side's type; as the left side the
                // result is ?lhs.
                if (as.getExpression() == e) return ts(trees.getTypeMirror(new TreePath(pp, as.getVariable())));
                return "?lhs";
            }
            // A value used as a statement is discarded, so it is recorded as void.
            case EXPRESSION_STATEMENT: return "void";
            case TYPE_CAST: {
                TypeMirror ct = trees.getTypeMirror(new TreePath(pp, ((TypeCastTree) par).getType()));
                // A cast to a primitive demands that primitive; a reference cast accepts any
                // object.
                if (ct != null && ct.getKind().isPrimitive()) return ts(ct);
                return "java.lang.Object";
            }
            case IF: case WHILE_LOOP: case DO_WHILE_LOOP: case FOR_LOOP: case LOGICAL_COMPLEMENT:
            case CONDITIONAL_AND: case CONDITIONAL_OR: return "boolean";
            case CONDITIONAL_EXPRESSION: {
                ConditionalExpressionTree ce = (ConditionalExpressionTree) par;
                // Only the condition must be boolean; either branch inherits whatever the whole
                // conditional is expected to be.
                if (ce.getCondition() == e) return "boolean";
                return expected(pp);
            }
            case EQUAL_TO: case NOT_EQUAL_TO: case LESS_THAN: case GREATER_THAN: case LESS_THAN_EQUAL: case GREATER_THAN_EQUAL:
            case PLUS: case MINUS: case MULTIPLY: case DIVIDE: case REMAINDER: case AND: case OR: case XOR:
            case LEFT_SHIFT: case RIGHT_SHIFT: case UNSIGNED_RIGHT_SHIFT: {
                BinaryTree b = (BinaryTree) par;
                // The expected type is read off the other operand: in x == 5, with x as the
                // expression, it gives BIN:int. String concatenation and comparison with null
                // accept any object.
                Tree other = b.getLeftOperand() == e ? b.getRightOperand() : b.getLeftOperand();
                String ot = ts(trees.getTypeMirror(new TreePath(pp, other)));
                if (par.getKind() == Tree.Kind.PLUS && ot.equals("java.lang.String")) return "java.lang.Object";
                if (ot.equals("null")) return "java.lang.Object";
                return "BIN:" + ot;
            }
            case UNARY_MINUS: case UNARY_PLUS: case BITWISE_COMPLEMENT: case POSTFIX_INCREMENT: case PREFIX_INCREMENT:
            // Unary operators give BIN:int whatever the operand's real type.
            case POSTFIX_DECREMENT: case PREFIX_DECREMENT: return "BIN:int";
            case RETURN: {
                TreePath q = pp;
                while (q != null && !(q.getLeaf() instanceof MethodTree) && !(q.getLeaf() instanceof LambdaExpressionTree)) q = q.getParentPath();
                if (q == null || q.getLeaf() instanceof LambdaExpressionTree) return "?";
                Element el = trees.getElement(q);
                if (el instanceof ExecutableElement) return ts(((ExecutableElement) el).getReturnType());
                return "?";
            }
            case METHOD_INVOCATION: {
                MethodInvocationTree mi = (MethodInvocationTree) par;
                // Gives -1 when e is the method select rather than an argument, and then there is
                // no parameter to match.
                int idx = mi.getArguments().indexOf(e);
                if (idx < 0) return "?";
                Element el = trees.getElement(pp);
                if (el instanceof ExecutableElement) {
                    ExecutableElement ex = (ExecutableElement) el;
                    List<? extends VariableElement> ps = ex.getParameters();
                    if (ps.isEmpty()) return "?";
                    // For a varargs method, an argument at or past the last parameter expects the
                    // element type. With f(String, int...) called as f(s, 1, 2), both 1 and 2 give
                    // ARG:int.
                    if (idx >= ps.size() - 1 && ex.isVarArgs()) {
                        TypeMirror vt = ps.get(ps.size() - 1).asType();
                        return "ARG:" + ts(((ArrayType) vt).getComponentType());
                    }
                    if (idx < ps.size()) return "ARG:" + ts(ps.get(idx).asType());
                }
                return "?";
            }
            case NEW_CLASS: {
                NewClassTree nc = (NewClassTree) par;
                // Constructors get no varargs handling, so an argument past the last parameter
                // yields ?.
                int idx = nc.getArguments().indexOf(e);
                if (idx < 0) return "?";
                Element el = trees.getElement(pp);
                if (el instanceof ExecutableElement) {
                    List<? extends VariableElement> ps = ((ExecutableElement) el).getParameters();
                    if (idx < ps.size()) return "ARG:" + ts(ps.get(idx).asType());
                }
                return "?";
            }
            // Here the expression is a receiver, so the selected member's name is reported instead
            // of a type.
            case MEMBER_SELECT: return "CHAIN:" + ((MemberSelectTree) par).getIdentifier();
            case INSTANCE_OF: return "java.lang.Object";
            // The indexed array expects ARRAY and the index expects int.
            case ARRAY_ACCESS: return ((ArrayAccessTree) par).getExpression() == e ? "ARRAY" : "int";
            case THROW: return "java.lang.RuntimeException";
            // A switch selector is taken as int whatever its real type.
            case SWITCH: return "int";
            case ENHANCED_FOR_LOOP: return "java.lang.Iterable";
            case NEW_ARRAY: {
                TypeMirror t = trees.getTypeMirror(pp);
                // Elements of new T[]{...} expect T, taken from the array creation's own type.
                if (t instanceof ArrayType) return ts(((ArrayType) t).getComponentType());
                return "?";
            }
            case SYNCHRONIZED: return "java.lang.Object";
            // Unhandled parents give ? plus the parent's kind, for example ?LAMBDA_EXPRESSION.
            default: return "?" + par.getKind();
        }
    }

    /**
     * Lambdas and method references have types that depend on their target, so they are written as
     * ?lambda plus the parameter count, or ?mref. For example, (a, b) -> a gives ?lambda2.
     */
    static String args(TreePath p, List<? extends ExpressionTree> as) {
        StringBuilder sb = new StringBuilder();
        for (ExpressionTree x : as) {
            if (sb.length() > 0) sb.append(',');
            if (x instanceof LambdaExpressionTree) sb.append("?lambda").append(((LambdaExpressionTree) x).getParameters().size());
            else if (x instanceof MemberReferenceTree) sb.append("?mref");
            else sb.append(ts(trees.getTypeMirror(new TreePath(p, x))));
        }
        return sb.toString();
    }

    /**
     * Follows a type variable's bound until it reaches a declared type. Arrays, primitives,
     * unresolved types and intersection bounds give null.
     */
    static String ownerOfType(TypeMirror t) {
        if (t == null) return null;
        if (t.getKind() == TypeKind.DECLARED) return ((TypeElement) ((DeclaredType) t).asElement()).getQualifiedName().toString();
        if (t.getKind() == TypeKind.TYPEVAR) return ownerOfType(((TypeVariable) t).getUpperBound());
        return null;
    }

    /**
     * Each record is one line led by a one-letter kind, and every kind except G ends with the
     * location from loc.
     */
    static class Scanner extends TreePathScanner<Void, Void> {
        @Override
        public Void visitClass(ClassTree ct, Void v) {
            Element el = trees.getElement(getCurrentPath());
            // A class that javac gave no type element is named ?.
            String self = el instanceof TypeElement ? ((TypeElement) el).getQualifiedName().toString() : "?";
            Tree ext = ct.getExtendsClause();
            // Only supertypes that are targets produce X lines: this class, the supertype, ext or
            // impl, location. The body is still scanned afterwards.
            if (ext != null) rel(self, ext, "ext");
            for (Tree i : ct.getImplementsClause()) rel(self, i, "impl");
            return super.visitClass(ct, v);
        }

        void rel(String self, Tree t, String kind) {
            TreePath tp = new TreePath(getCurrentPath(), t);
            String n = typeName(tp);
            if (isTarget(n)) out.println("X\t" + self + "\t" + n + "\t" + kind + "\t" + loc(t));
        }

        /**
         * A parameterized type resolves to its base, writing a G line with its type-argument count
         * as a side effect. Resolved declared types give their qualified name and unresolved
         * dotted names their import-mapped text. Anything else gives null.
         */
        String typeName(TreePath tp) {
            Tree t = tp.getLeaf();
            if (t instanceof ParameterizedTypeTree) {
                Tree base = ((ParameterizedTypeTree) t).getType();
                String n = typeName(new TreePath(tp, base));
                out.println("G\t" + n + "\t" + ((ParameterizedTypeTree) t).getTypeArguments().size());
                return n;
            }
            TypeMirror tm = trees.getTypeMirror(tp);
            if (tm != null && tm.getKind() == TypeKind.DECLARED) return ts(tm);
            if (isChain(t)) return textName(t);
            return null;
        }

        @Override
        public Void visitParameterizedType(ParameterizedTypeTree pt, Void v) {
            // Called only for the G line that typeName writes; the returned name is not needed.
            String n = typeName(getCurrentPath());
            return super.visitParameterizedType(pt, v);
        }

        @Override
        public Void visitMethodInvocation(MethodInvocationTree mi, Void v) {
            // Arguments are checked before descending, so a call's A lines come before those of
            // calls nested in its arguments.
            convs(getCurrentPath(), mi.getArguments());
            return super.visitMethodInvocation(mi, v);
        }

        @Override
        public Void visitAssignment(AssignmentTree as, Void v) {
            TreePath p = getCurrentPath();
            String to = ts(trees.getTypeMirror(new TreePath(p, as.getVariable())));
            String from = ts(trees.getTypeMirror(new TreePath(p, as.getExpression())));
            // An A line means a value of one type flows into a slot of another type, with a target
            // on either side: from, to, location. Identical printed names give no line.
            if (!to.equals(from) && (isTarget(to) || isTarget(from))) out.println("A\t" + from + "\t" + to + "\t" + loc(as));
            return super.visitAssignment(as, v);
        }

        @Override
        public Void visitVariable(VariableTree vt, Void v) {
            // Only declarations with an initializer are checked; parameters and bare declarations
            // have nothing flowing in.
            if (vt.getInitializer() != null) {
                TreePath p = getCurrentPath();
                Element el = trees.getElement(p);
                if (el != null) {
                    String to = ts(el.asType());
                    String from = ts(trees.getTypeMirror(new TreePath(p, vt.getInitializer())));
                    if (!to.equals(from) && (isTarget(to) || isTarget(from))) out.println("A\t" + from + "\t" + to + "\t" + loc(vt));
                }
            }
            return super.visitVariable(vt, v);
        }

        /**
         * Compares each argument's type with the parameter it binds to, and writes A lines where
         * they differ and either side is a target.
         */
        void convs(TreePath p, List<? extends ExpressionTree> args) {
            Element el = trees.getElement(p);
            // When javac picked no method, a candidate is found by hand. The receiver is either a
            // type named for a static call or the declared type of the receiver expression. That
            // type is searched for a method with the same name and argument count, unless the type
            // itself is unresolved.
            if (!(el instanceof ExecutableElement) && p.getLeaf() instanceof MethodInvocationTree && ((MethodInvocationTree) p.getLeaf()).getMethodSelect() instanceof MemberSelectTree) {
                MemberSelectTree ms = (MemberSelectTree) ((MethodInvocationTree) p.getLeaf()).getMethodSelect();
                TreePath rp = new TreePath(new TreePath(p, ms), ms.getExpression());
                Element re = trees.getElement(rp);
                TypeElement te = null;
                if (re instanceof TypeElement) te = (TypeElement) re;
                else {
                    TypeMirror rt = trees.getTypeMirror(rp);
                    if (rt != null && rt.getKind() == TypeKind.DECLARED) te = (TypeElement) ((DeclaredType) rt).asElement();
                }
                if (te != null && te.asType().getKind() != TypeKind.ERROR) {
                    for (Element m : te.getEnclosedElements()) {
                        // The first match wins, so among overloads with the same arity the one
                        // declared first is used.
                        if (m instanceof ExecutableElement && m.getSimpleName().contentEquals(ms.getIdentifier())
                                && ((ExecutableElement) m).getParameters().size() == args.size()) { el = m; break; }
                    }
                }
            }
            if (!(el instanceof ExecutableElement)) return;
            List<? extends VariableElement> ps = ((ExecutableElement) el).getParameters();
            // Stops at the shorter list, so varargs arguments past the last parameter are not
            // compared.
            for (int i = 0; i < args.size() && i < ps.size(); i++) {
                String to = ts(ps.get(i).asType());
                String from = ts(trees.getTypeMirror(new TreePath(p, args.get(i))));
                // A mismatch on the varargs parameter is retried against its element type.
                // m(String... s) called as m("x") compares java.lang.String with java.lang.String
                // and writes nothing.
                if (!to.equals(from) && i == ps.size() - 1 && ((ExecutableElement) el).isVarArgs())
                    to = ts(((ArrayType) ps.get(i).asType()).getComponentType());
                if (!to.equals(from) && (isTarget(to) || isTarget(from))) out.println("A\t" + from + "\t" + to + "\t" + loc(args.get(i)));
            }
        }

        @Override
        public Void visitNewClass(NewClassTree nc, Void v) {
            // Constructor arguments get the same conversion check as method arguments.
            convs(getCurrentPath(), nc.getArguments());
            TreePath tp = new TreePath(getCurrentPath(), nc.getIdentifier());
            String n = typeName(tp);
            // A diamond, new Foo<>(), is recorded with arity 1, after typeName has already written
            // it with 0.
            if (nc.getIdentifier() instanceof ParameterizedTypeTree && ((ParameterizedTypeTree) nc.getIdentifier()).getTypeArguments().isEmpty())
                out.println("G\t" + n + "\t1");
            if (isTarget(n)) {
                // An N line holds the class, its argument types, anon when an anonymous body
                // follows, and the location.
                out.println("N\t" + n + "\t" + args(getCurrentPath(), nc.getArguments()) + "\t" + (nc.getClassBody() != null ? "anon" : "") + "\t" + loc(nc));
            }
            return super.visitNewClass(nc, v);
        }

        @Override
        public Void visitMemberSelect(MemberSelectTree ms, Void v) {
            TreePath p = getCurrentPath();
            Tree par = p.getParentPath().getLeaf();
            // Import and package clauses are names, not uses; returning null here also skips their
            // inner selects.
            if (par instanceof ImportTree || par instanceof PackageTree) return null;
            TreePath rp = new TreePath(p, ms.getExpression());
            Element re = trees.getElement(rp);
            TypeMirror rt = trees.getTypeMirror(rp);
            String name = ms.getIdentifier().toString();
            boolean isCall = par instanceof MethodInvocationTree && ((MethodInvocationTree) par).getMethodSelect() == ms;
            String owner = null;
            boolean stat = false;
            if (re instanceof TypeElement) {
                owner = ((TypeElement) re).getQualifiedName().toString();
                // A type that javac knows only as an error keeps its import-mapped source text, so
                // records name it as written.
                if (re.asType().getKind() == TypeKind.ERROR && isChain(ms.getExpression())) owner = textName(ms.getExpression());
                stat = true;
            } else if (re instanceof PackageElement) {
                owner = null;
            } else if (rt != null && (rt.getKind() == TypeKind.DECLARED || rt.getKind() == TypeKind.TYPEVAR)) {
                owner = ownerOfType(rt);
            }
            // Class literals such as Foo.class are left out.
            if (owner != null && isTarget(owner) && !name.equals("class")) {
                if (isCall) {
                    MethodInvocationTree mi = (MethodInvocationTree) par;
                    TreePath mp = p.getParentPath();
                    // An M line holds the owner, 1 for a call through the type name or 0 through a
                    // value, the method name, the argument types, the expected type of the result
                    // and the location.
                    out.println("M\t" + owner + "\t" + (stat ? 1 : 0) + "\t" + name + "\t" + args(mp, mi.getArguments()) + "\t" + expected(mp) + "\t" + loc(ms));
                } else {
                    Element me = trees.getElement(p);
                    // A resolved nested type reached through its outer type inside a longer chain
                    // is a type use, not a field. It gets no line when it and its owner are both
                    // targets or both are not.
                    if (me instanceof TypeElement && me.asType().getKind() != TypeKind.ERROR && isTarget(((TypeElement) me).getQualifiedName().toString()) == isTarget(owner) && p.getParentPath().getLeaf() instanceof MemberSelectTree) {
                        // nested type use
                    } else {
                        // On the left of an assignment the F line shows = and the assigned value's
                        // type. Elsewhere it shows the expected type from the context and leaves
                        // the last column empty.
                        boolean assigned = par instanceof AssignmentTree && ((AssignmentTree) par).getVariable() == ms;
                        String rhs = assigned ? ts(trees.getTypeMirror(new TreePath(p.getParentPath(), ((AssignmentTree) par).getExpression()))) : "";
                        // whether javac thinks it's a type (nested class) unresolved: record as F anyway
                        out.println("F\t" + owner + "\t" + (stat ? 1 : 0) + "\t" + name + "\t" + (assigned ? "=" : expected(p)) + "\t" + rhs + "\t" + loc(ms));
                    }
                }
            } else if (owner == null && isChain(ms) && !(par instanceof MemberSelectTree && isChain(par))) {
                // unresolved chain (top-most)
                Element me = trees.getElement(p);
                // Only the outermost name of an unowned dotted chain gets here, and it is recorded
                // only if the whole selection is unresolved. Inner prefixes are skipped because
                // their parent is itself a chain.
                if (me == null || trees.getTypeMirror(p) == null || trees.getTypeMirror(p).getKind() == TypeKind.ERROR) {
                    // Calls add their argument types and expected result, and expressions add an
                    // empty column and their expected type. TYPE lines add nothing, so they have
                    // one column fewer.
                    String ctx = isCall ? "CALL" : (isTypePos(p) ? "TYPE" : "EXPR");
                    String extra = "";
                    if (isCall) extra = args(p.getParentPath(), ((MethodInvocationTree) par).getArguments()) + "\t" + expected(p.getParentPath());
                    else if (ctx.equals("EXPR")) extra = "\t" + expected(p);
                    out.println("U\t" + textName(ms) + "\t" + ctx + "\t" + extra + "\t" + loc(ms));
                }
            }
            // Past the import check, the receiver is always scanned, so selects and calls nested
            // inside it are classified too.
            return super.visitMemberSelect(ms, v);
        }

        /**
         * True when the tree sits where a type is written: a variable's type, a return or throws
         * type, a cast or instanceof type, or the class after new. Anything directly under type
         * arguments, a class header, an array creation, an array type, a type parameter or a
         * wildcard also counts.
         */
        boolean isTypePos(TreePath p) {
            Tree t = p.getLeaf();
            Tree par = p.getParentPath().getLeaf();
            if (par instanceof VariableTree) return ((VariableTree) par).getType() == t;
            if (par instanceof MethodTree) return ((MethodTree) par).getReturnType() == t || ((MethodTree) par).getThrows().contains(t);
            if (par instanceof TypeCastTree) return ((TypeCastTree) par).getType() == t;
            if (par instanceof InstanceOfTree) return ((InstanceOfTree) par).getType() == t;
            if (par instanceof NewClassTree) return ((NewClassTree) par).getIdentifier() == t;
            if (par instanceof ParameterizedTypeTree) return true;
            if (par instanceof ClassTree) return true;
            if (par instanceof NewArrayTree) return true;
            if (par instanceof ArrayTypeTree) return true;
            if (par instanceof TypeParameterTree) return true;
            if (par instanceof WildcardTree) return true;
            return false;
        }

        @Override
        public Void visitIdentifier(IdentifierTree id, Void v) {
            TreePath p = getCurrentPath();
            Tree par = p.getParentPath().getLeaf();
            // Identifiers inside a dotted name are left to visitMemberSelect.
            if (par instanceof MemberSelectTree) return null;
            Element me = trees.getElement(p);
            TypeMirror tm = trees.getTypeMirror(p);
            if (me == null || tm == null || tm.getKind() == TypeKind.ERROR) {
                String n = textName(id);
                // Only names that an import maps contain a dot, so unresolved locals or unimported
                // simple names are not recorded. With import a.b.Foo and Foo unresolved in a type
                // position, the line is U, a.b.Foo, TYPE, an empty column, location.
                if (n.contains(".")) {
                    String ctx = isTypePos(p) ? "TYPE" : "EXPR";
                    out.println("U\t" + n + "\t" + ctx + "\t\t" + loc(id));
                }
            }
            return null;
        }
    }
}
