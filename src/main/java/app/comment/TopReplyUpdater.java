/*
 * Runs one of four no-argument actions chosen by $id, each casting $this_with to its own type. Id
 * 0 calls g() on the held object, id 1 compares two h() values and id 2 builds a
 * BaseInputConnection. Any other id works on the static lists z6.m1_2.u and z6.m1_2.t, which every
 * call shares.
 */
package app.comment;

import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.List;

public final class TopReplyUpdater implements ff.a_2 {
    public final int $id;
    public final Object $this_with;

    public TopReplyUpdater(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override // ff.a_2
    public final Object a() {
        switch (this.$id) {
            case 0:
                ((g6.a_2) this.$this_with).g();
                return qe.c0_2.a;
            case 1:
                o0.s3_2 this_with = (o0.s3_2) this.$this_with;
                // True only when a's h() is strictly below b's; equal values give false.
                return Boolean.valueOf(this_with.a.h() < this_with.b.h());
            case 2:
                x0.z_2 this_with2 = (x0.z_2) this.$this_with;
                // The false second argument asks for a basic connection rather than a full editor.
                return new BaseInputConnection(this_with2.a, false);
            default:
                // Drains the queued nodes, recomputes the active node list and calls each node's
                // callback with true when it joins that list or false when it leaves it.
                z6.m1_2 this_with3 = (z6.m1_2) this.$this_with;
                ArrayList arrayList = z6.m1_2.u;
                // With an empty queue nothing is recomputed and no callback fires.
                if (!arrayList.isEmpty()) {
                    z6.m1_2 activeNode = (z6.m1_2) re.s_2.R(z6.m1_2.t);
                    if (activeNode != null) {
                        // The node re.s_2.R returns for the current list is queued too, so it is
                        // weighed with the drained nodes.
                        arrayList.add(activeNode);
                    }
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = arrayList.get(i);
                        z6.m1_2 node = (z6.m1_2) obj;
                        // A queued node is kept only if its n flag is set and every node reached
                        // by repeated mi.n_2.b calls has s set until that call returns null; one
                        // node with s clear drops it.
                        if (node.n) {
                            do {
                                if (node == null) {
                                    arrayList2.add(obj);
                                    break;
                                }
                                node = (z6.m1_2) mi.n_2.b(node);
                            } while (node == null || node.s);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        int size2 = arrayList2.size();
                        int i2 = 0;
                        Object found;
                        // The target is the first kept node whose s flag is set; with none, the
                        // list falls back to re.u_2.a.
                        while (true) {
                            if (i2 >= size2) {
                                found = null;
                                break;
                            }
                            found = arrayList2.get(i2);
                            if (((z6.m1_2) found).s) {
                                break;
                            }
                            i2++;
                        }
                        z6.m1_2 target = (z6.m1_2) found;
                        List nodes;
                        if (target != null) {
                            gf.z_2 foundRef = new gf.z_2();
                            gf.d0_2 nodeRef = new gf.d0_2<>();
                            // mi.n_2.e receives the target and a z6.l1_2 built on two holders; if
                            // foundRef.a is true afterwards, the node held in nodeRef replaces the
                            // target.
                            mi.n_2.e(target, new z6.l1_2(foundRef, nodeRef));
                            if (foundRef.a) {
                                target = (z6.m1_2) nodeRef.a;
                            }
                            if (target != null) {
                                nodes = target.P1();
                            } else {
                                nodes = re.u_2.a;
                            }
                        } else {
                            nodes = re.u_2.a;
                        }
                        // An unchanged list means no callbacks, no t(false) call and no
                        // reassignment, though the queue is still cleared.
                        if (!nodes.equals(z6.m1_2.t)) {
                            int size3 = nodes.size();
                            boolean z = false;
                            for (int i3 = 0; i3 < size3; i3++) {
                                z6.m1_2 newNode = (z6.m1_2) nodes.get(i3);
                                if (!z6.m1_2.t.contains(newNode)) {
                                    // Among joining nodes with o set, only the first is handled:
                                    // its callback gets true, or z1.c0_2.a gets the node when it
                                    // has none; later o nodes get nothing.
                                    if (newNode.o) {
                                        if (!z) {
                                            ff.l_2 function1 = newNode.p;
                                            if (function1 != null) {
                                                function1.g(Boolean.TRUE);
                                            } else {
                                                z1.c0_2.a(newNode);
                                            }
                                            z = true;
                                        }
                                    } else {
                                        ff.l_2 function12 = newNode.p;
                                        if (function12 != null) {
                                            function12.g(Boolean.TRUE);
                                        }
                                    }
                                }
                            }
                            // Leaving nodes are handled after joining ones, and both loops test
                            // membership against the old t, which is why t is replaced only at the
                            // end.
                            ArrayList arrayList3 = z6.m1_2.t;
                            int size4 = arrayList3.size();
                            for (int i4 = 0; i4 < size4; i4++) {
                                z6.m1_2 oldNode = (z6.m1_2) arrayList3.get(i4);
                                if (!nodes.contains(oldNode)) {
                                    ff.l_2 function13 = oldNode.p;
                                    if (function13 != null) {
                                        function13.g(Boolean.FALSE);
                                    }
                                }
                            }
                            // Runs when no joining node had o set, e.g. t = [A] and a new list [A,
                            // B] with B.o false: B's callback gets true, A gets nothing, and this
                            // call is made.
                            if (!z) {
                                ((z1.m_2) u2.i_2.a(this_with3, v2.a2_2.i_3)).t(false);
                            }
                            z6.m1_2.t = re.s_2.m0(nodes);
                        }
                    }
                    // The queue, including any node added above, is emptied whenever it was
                    // non-empty, whatever the outcome.
                    arrayList.clear();
                }
                return qe.c0_2.a;
        }
    }
}
