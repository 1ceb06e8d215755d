/*
 * Wraps another p_2 and passes each call on to it, checking arguments with k_2.f first. Three
 * methods add behaviour. g returns a new list of the delegate's children after passing it to
 * r_2.C1. i rebuilds the metadata object when it carries a symlink target. k creates any missing
 * ancestor directories, found with the inherited f, before delegating the call.
 */
package app.diskcache;

import A5.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k6.A_2;
import k6.H_2;
import k6.J_2;
import k6.p_2;
import k6.v_2;

import n5.r_2;

public final class ForwardingFileSystem extends p_2 {
    public final p_2 delegate;

    public ForwardingFileSystem(p_2 delegate) {
        k_2.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final H_2 a(A_2 file) {
        k_2.f(file, "file");
        return this.delegate.a(file);
    }

    @Override
    public final void b(A_2 source, A_2 target) {
        k_2.f(source, "source");
        k_2.f(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final void c(A_2 dir) {
        this.delegate.c(dir);
    }

    @Override
    public final void d(A_2 path) {
        k_2.f(path, "path");
        this.delegate.d(path);
    }

    @Override
    public final List g(A_2 dir) {
        k_2.f(dir, "dir");
        List children = this.delegate.g(dir);
        // The children are copied into a new ArrayList, so r_2.C1 and the caller get a list
        // separate from the one the delegate returned.
        ArrayList result = new ArrayList();
        for (A_2 child : (Iterable<A_2>) children) {
            k_2.f((A_2) child, "path");
            result.add((A_2) child);
        }
        r_2.C1(result);
        return result;
    }

    @Override
    public final B.e_2 i(A_2 path) {
        k_2.f(path, "path");
        B.e_2 metadata = this.delegate.i(path);
        if (metadata == null) {
            return null;
        }
        A_2 symlinkTarget = (A_2) metadata.d;
        // Metadata without a symlink target is returned as it is. Otherwise a new B.e_2 is built
        // from the same fields.
        if (symlinkTarget == null) {
            return metadata;
        }
        Map extras = (Map) metadata.i;
        k_2.f(extras, "extras");
        return new B.e_2(metadata.b, metadata.c, symlinkTarget, (Long) metadata.e, (Long) metadata.f, (Long) metadata.g, (Long) metadata.h, extras);
    }

    @Override
    public final v_2 j(A_2 file) {
        k_2.f(file, "file");
        return this.delegate.j(file);
    }

    @Override
    public final H_2 k(A_2 file) {
        A_2 parent = file.b();
        p_2 target = this.delegate;
        if (parent != null) {
            // Create the missing parent directories, outermost first.
            n5.k_2 missingDirs = new n5.k_2();
            // Walks upward until it reaches an existing directory or runs out of parents. For
            // a/b/c/file where only a exists, missingDirs ends as [a/b, a/b/c].
            while (parent != null && !f(parent)) {
                missingDirs.addFirst(parent);
                parent = parent.b();
            }
            // Creating outermost first means each c call finds its parent already in place.
            for (A_2 dir : (Iterable<A_2>) missingDirs) {
                k_2.f(dir, "dir");
                target.c(dir);
            }
        }
        return target.k(file);
    }

    @Override
    public final J_2 l(A_2 file) {
        k_2.f(file, "file");
        return this.delegate.l(file);
    }

    @Override
    public final String toString() {
        // Produces the name A5.v_2 gives this class, followed by the delegate in parentheses.
        return A5.v_2.a(ForwardingFileSystem.class)
                .b() + "(" + this.delegate + ')';
    }
}
