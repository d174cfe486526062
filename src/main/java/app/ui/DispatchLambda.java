/*
 * Many unrelated one-argument callbacks share this class: the constructor stores a tag and two
 * payload objects, and y() switches on the tag, casting the argument and both payloads to the
 * types that tag's body expects. Helper methods group bodies that share an argument type and
 * switch on the tag again, so a tag routed to a helper without its own case there runs that
 * helper's default branch. Most bodies return a8.l_2.a, the disposable-effect bodies return a
 * handle built from the payloads, and tags 4, 9, 22 and 24 return a computed value.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.l3_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import q5.o3_2;

/**
 * Single-argument lambda whose body is selected by {@link #tag}.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements j8.c {
    /**
     * Selects the body y() runs; the helpers switch on it a second time, so for example tag 1
     * reaches drawWithContent's default branch and tag 10 reaches applySemantics' default branch.
     */
    public final int tag;
    /**
     * First payload, cast differently per tag: a scrolling logic for tag 4, a holder for tag 5, a
     * font resolver for tag 22, a destination for tag 26, and so on.
     */
    public final Object owner;
    /**
     * Second payload, also cast per tag; tags 6 and 15 test it for null before use, and several
     * bodies never read it.
     */
    public final Object extra;

    /**
     * Stores the arguments unchanged; super(1) records an arity of one, matching the single
     * argument y() takes.
     */
    public DispatchLambda(Object drawModifier, int selectedInt, Object layerBlock) {
        super(1);
        this.tag = selectedInt;
        this.owner = drawModifier;
        this.extra = layerBlock;
    }

    /**
     * Serves tags 0 and 1; both call c() on the scope before anything else, so the content step
     * always comes first, and tag 1 then passes the owner as u0.x_2 and the extra as u0.n_2 to
     * w0.e_2.d.
     */
    public final void drawWithContent(j1.f0_2 drawWithContent) {
        Object content = this.owner;
        switch (this.tag) {
            case 0:
                o3_2.v(drawWithContent, "$this$onDrawWithContent");
                drawWithContent.c();
                a2.o_2.I(content);
                throw null;
            default:
                o3_2.v(drawWithContent, "$this$onDrawWithContent");
                drawWithContent.c();
                w0.e_2.d(drawWithContent, (u0.x_2) content, (u0.n_2) this.extra, 0.0F, null, 60);
                return;
        }
    }

    /**
     * Serves tags 5, 7, 8, 25, 27 and every tag y() does not list; each case does its setup work
     * at once and returns an e0.m0_2 handle, most of them an o.f1_2 holding the same objects plus
     * a different int per case (3, 4, 5, 7 or 8).
     */
    public final e0.m0_2 disposableEffect(e0.n0_2 $this$DisposableEffect) {
        switch (this.tag) {
            case 5: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                s.x0_2 holder = (s.x0_2) this.owner;
                View view = (View) this.extra;
                holder.getClass();
                o3_2.v(view, "view");
                // The insets listener is attached only for the first user of the holder.
                if (holder.q == 0) {
                    Field compatField = w2.t0_2.a;
                    s.w_2 listener = holder.r;
                    w2.h0_2.u(view, listener);
                    // Insets are requested again only when the view is already attached; a
                    // detached view gets only the attach-state listener registered below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    // The extra registration through w2.t0_2.p runs only on API level 30 or
                    // higher.
                    if (Build.VERSION.SDK_INT >= 30) {
                        w2.t0_2.p(view, listener);
                    }
                }
                // Counts users of the holder, so later calls skip the attach step: the first call
                // sees 0, attaches and leaves 1; a second call sees 1, skips attaching and leaves
                // 2.
                holder.q++;
                return new o.f1_2(holder, 3, view);
            }
            // Removes the key from the registry's c collection during setup and returns a handle
            // holding the registry and that key.
            case 7: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                u.u_2 registry = (u.u_2) this.owner;
                Object key = this.extra;
                registry.c.remove(key);
                return new o.f1_2(registry, 4, key);
            }
            // Passes the child to b on the parent's a collection during setup and returns a handle
            // holding parent and child.
            case 8: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                v.e_2 parent = (v.e_2) this.owner;
                f0.h_2 children = ((v.g_2) parent).a;
                v.h_2 child = (v.h_2) this.extra;
                children.b(child);
                return new o.f1_2(parent, 5, child);
            }
            // Sets the popup's position provider from the extra and calls m() on it; the returned
            // p.u0_2(2) holds neither the popup nor the provider.
            case 25: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                c2.v_2 popup = (c2.v_2) this.owner;
                popup.setPositionProvider((c2.x_2) this.extra);
                popup.m();
                return new p.u0_2(2);
            }
            // Does no setup work; the returned handle only carries the navigator and the
            // controller.
            case 27: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                n3.j_2 navigator = (n3.j_2) this.owner;
                m3.k_2 navController = (m3.k_2) this.extra;
                return new o.f1_2(navigator, 7, navController);
            }
            // Wraps the list and controller in an n3.h_2, passes it to o on the controller's z,
            // and returns a handle holding the controller and that very instance, so the handle
            // refers to the object that was passed to o.
            default: {
                o3_2.v($this$DisposableEffect, "$this$DisposableEffect");
                List callback = (List) this.extra;
                m3.k_2 navController = (m3.k_2) this.owner;
                n3.h_2 mOnDestinationChangedListener = new n3.h_2(callback, navController);
                navController.z.o(mOnDestinationChangedListener);
                return new o.f1_2(navController, 8, mOnDestinationChangedListener);
            }
        }
    }

    /**
     * Tag 13: removes the stream from the registry's d list while holding the registry's b lock,
     * so the removal cannot interleave with other code synchronized on the same lock.
     */
    private final void unregister() {
        t.l0_2 registry = (t.l0_2) this.owner;
        Object lock = registry.b;
        t8.h_2 stream = (t8.h_2) this.extra;
        synchronized (lock) {
            List curStreams = (List) registry.d;
            curStreams.remove(stream);
        }
    }

    /**
     * Under the synchronizer's d lock, adds the callback's cause to the stored throwable through
     * i2.q_2.p only when both are non-null, then stores the throwable in f and passes ShutDown to
     * q.k. Example: a stored throwable with a CancellationException cause adds nothing and f gets
     * the stored throwable; a null stored throwable ignores the cause and sets f to null.
     */
    private final void finishShutdown(Throwable cause) {
        e0.t1_2 synchronizer = (e0.t1_2) this.owner;
        Object lock = synchronizer.d;
        Throwable toThrow = (Throwable) this.extra;
        synchronized (lock) {
            if (toThrow != null) {
                if (cause != null) {
                    // Cancellation is not reported as a suppressed cause.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        i2.q_2.p(toThrow, cause);
                    }
                }
            }
            synchronizer.f = toThrow;
            synchronizer.q.k(e0.n1_2.ShutDown);
        }
    }

    /**
     * Serves tags 2 and 10, writing entries into the semantics configuration passed in.
     */
    public final void applySemantics(n1.t_2 $this$semantics) {
        switch (this.tag) {
            case 2: {
                o3_2.v($this$semantics, "$this$semantics");
                e0.z0_2 scrolledToEnd = (e0.z0_2) this.owner;
                // Tag 2 stores the result of p.a1_2.d on the owner state under the property at
                // index 4 of n1.r_2.a; the action below captures the state object, not this flag,
                // so it reads the state whenever it runs.
                boolean flag = p.a1_2.d(scrolledToEnd);
                q8.e_2 property = n1.r_2.a[4];
                Boolean valueOf = flag;
                n1.r_2.b.a($this$semantics, property, valueOf);
                p.y_2 action = new p.y_2((s0.n_2) this.extra, scrolledToEnd, 1);
                n1.s_2 actionKey = n1.h_2.o;
                ((n1.i_2) $this$semantics).g(actionKey, new n1.a_2(null, action));
                return;
            }
            // Tag 10: stores the list q5.k2_2.D0 builds from the owner item under n1.p_2.s, and an
            // n1.a_2 wrapping an x.w0_2 over the extra under n1.h_2.a.
            default: {
                o3_2.v($this$semantics, "$this$semantics");
                p1.e_2 item = (p1.e_2) this.owner;
                q8.e_2[] properties = n1.r_2.a;
                o3_2.v(item, "value");
                n1.s_2 textKey = n1.p_2.s;
                List list = q5.k2_2.D0(item);
                n1.i_2 configuration = (n1.i_2) $this$semantics;
                configuration.g(textKey, list);
                x.w0_2 clickAction = new x.w0_2((x.x0_2) this.extra, 1);
                configuration.g(n1.h_2.a, new n1.a_2(null, clickAction));
                return;
            }
        }
    }

    public final void layoutInvoke(h1.p0_2 $this$layout) {
        switch (this.tag) {
            // Calls d on every list entry except the extra, then on the extra last if it is
            // non-null, so it runs after all others wherever it sits: a list [A, B, C] with B as
            // extra runs A, C, B. The test is by reference, and an extra absent from the list
            // still runs once at the end.
            case 6: {
                o3_2.v($this$layout, "$this$layout");
                List $this$fastForEach$iv = (List) this.owner;
                t.j0_2 alignmentLine = (t.j0_2) this.extra;
                // The size is read once, so the list must not shrink while the loop runs or get()
                // will fail.
                int size = $this$fastForEach$iv.size();
                for (int index = 0; index < size; index++) {
                    t.j0_2 item$iv = (t.j0_2) $this$fastForEach$iv.get(index);
                    if (item$iv != alignmentLine) {
                        item$iv.d($this$layout);
                    }
                }
                if (alignmentLine != null) {
                    alignmentLine.d($this$layout);
                }
                return;
            }
            // Tags 17 and 18 both place the owner placeable at (0, 0) through h1.p0_2.f; they
            // differ only in the extra's type and which of its fields, F or U, is passed.
            case 17: {
                o3_2.v($this$layout, "$this$layout");
                h1.q0_2 resolvedPlaceable2 = (h1.q0_2) this.owner;
                u0.m_2 size2 = (u0.m_2) this.extra;
                h1.p0_2.f($this$layout, resolvedPlaceable2, 0, 0, size2.F, 4);
                return;
            }
            default: {
                o3_2.v($this$layout, "$this$layout");
                h1.q0_2 resolvedPlaceable = (h1.q0_2) this.owner;
                u0.e0_2 size = (u0.e0_2) this.extra;
                h1.p0_2.f($this$layout, resolvedPlaceable, 0, 0, size.U, 4);
                return;
            }
        }
    }

    /**
     * Receives the throwable for tags 12 to 14; only the tag-14 path through finishShutdown reads
     * it.
     */
    public final void onError(Throwable th) {
        switch (this.tag) {
            // Under the snapshot's t lock, removes the awaiter held in awaiterRef.s from the v
            // list; an empty ref goes to o3_2.R and ends in an exception instead of a removal.
            case 12: {
                e0.e_2 snapshot = (e0.e_2) this.owner;
                Object lock = snapshot.t;
                k8.r_2 awaiterRef = (k8.r_2) this.extra;
                synchronized (lock) {
                    List awaiters = snapshot.v;
                    Object awaiter = awaiterRef.s;
                    if (awaiter == null) {
                        o3_2.R("awaiter");
                        throw null;
                    }
                    awaiters.remove((e0.d) awaiter);
                }
                return;
            }
            case 13: {
                unregister();
                return;
            }
            default: {
                finishShutdown(th);
                return;
            }
        }
    }

    @Override
    public final Object y(Object obj) {
        switch (this.tag) {
            case 0:
                drawWithContent((j1.f0_2) obj);
                return a8.l_2.a;
            case 1:
                drawWithContent((j1.f0_2) obj);
                return a8.l_2.a;
            case 2:
                applySemantics((n1.t_2) obj);
                return a8.l_2.a;
            // When the logic's b flag is set, the delta goes to a through t0.c.i(-1.0F, …) and the
            // consumed amount comes back through the same call before t0.c.g combines it with the
            // original delta, so a works in the flipped direction while the returned remainder
            // stays in the caller's.
            case 4: {
                long delta = ((t0.c) obj).a;
                q.u1_2 scrollingLogic = (q.u1_2) this.owner;
                long consumed = scrollingLogic.a((q.d1_2) this.extra, scrollingLogic.b ? t0.c.i(-1.0F, delta) : delta, 2);
                long remaining = t0.c.g(delta, scrollingLogic.b ? t0.c.i(-1.0F, consumed) : consumed);
                return new t0.c(remaining);
            }
            case 5:
                return disposableEffect((e0.n0_2) obj);
            case 6:
                layoutInvoke((h1.p0_2) obj);
                return a8.l_2.a;
            case 7:
                return disposableEffect((e0.n0_2) obj);
            case 8:
                return disposableEffect((e0.n0_2) obj);
            case 9: {
                // Returns true only when the owner's a() is Selection, the key code is 4 and
                // c1.c.R reports 1, and then calls g(null) on the extra; any other event returns
                // false and stays unhandled here.
                KeyEvent keyEvent = ((c1.b_2) obj).a;
                o3_2.v(keyEvent, "keyEvent");
                boolean handled = true;
                if (((x.q1_2) this.owner).a() == x.a0_2.Selection
                        && keyEvent.getKeyCode() == 4 && c1.c.R(keyEvent) == 1) {
                    ((y.z) this.extra).g(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10:
                applySemantics((n1.t_2) obj);
                return a8.l_2.a;
            // Only when the manager's text is non-empty and both the text state and its layout
            // result exist does it map the change position to an offset and call y.z.c from the
            // stored start l to that offset with the adjustment, then call a() on the change;
            // otherwise the change is left untouched.
            case 11: {
                e1.p_2 change = (e1.p_2) obj;
                o3_2.v(change, "it");
                y.i_2 handler = (y.i_2) this.owner;
                y.j_2 adjustment = (y.j_2) this.extra;
                y.x_2 observer = (y.x_2) handler;
                observer.getClass();
                o3_2.v(adjustment, "adjustment");
                y.z manager = observer.a;
                boolean consumedChange = true;
                x.q1_2 textState;
                x.r1_2 layoutResult;
                // The assignments inside the condition mean each value is read only after the
                // check before it has passed.
                if (manager.j().a.s.length() != 0 && (textState = manager.d_2) != null
                        && (layoutResult = textState.c()) != null) {
                    int offset = layoutResult.b(false, change.c_2);
                    v1.u_2 value = manager.j();
                    Integer start = manager.l;
                    o3_2.s(start);
                    y.z.c(manager, value, start, offset, false, adjustment);
                } else {
                    consumedChange = false;
                }
                if (consumedChange) {
                    change.a();
                }
                return a8.l_2.a;
            }
            case 12:
                onError((Throwable) obj);
                return a8.l_2.a;
            case 13:
                onError((Throwable) obj);
                return a8.l_2.a;
            case 14:
                onError((Throwable) obj);
                return a8.l_2.a;
            // Passes the value to w on the owner first and, when a read set was supplied as the
            // extra, also adds it there; a null extra just skips the recording.
            case 15: {
                o3_2.v(obj, "value");
                ((e0.b0_2) (e0.e0_2) this.owner).w(obj);
                f0.c readSet = (f0.c) this.extra;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return a8.l_2.a;
            }
            // Updates the state and forwards the focus state to the extra callback only when it
            // differs from the stored one by o3_2.r; the state is set first, so the callback
            // already sees the new value, and a repeated identical state triggers nothing.
            case 16: {
                s0.q_2 focusState = (s0.q_2) obj;
                o3_2.v(focusState, "it");
                e0.z0_2 state = (e0.z0_2) this.owner;
                if (!o3_2.r(state.getValue(), focusState)) {
                    state.setValue(focusState);
                    ((j8.c) this.extra).y(focusState);
                }
                return a8.l_2.a;
            }
            case 17:
                layoutInvoke((h1.p0_2) obj);
                return a8.l_2.a;
            case 18:
                layoutInvoke((h1.p0_2) obj);
                return a8.l_2.a;
            // Resolves a typeface at once from the request and ignores the onAsyncCompletion
            // argument. Default families (null or u1.c) and named families (u1.n_2) each yield a
            // u1.s_2 built with true; any other family leaves result null and ends in an
            // IllegalStateException.
            case 22: {
                o3_2.v((j8.c) obj, "onAsyncCompletion");
                u1.g_2 resolver = (u1.g_2) this.owner;
                u1.j_2 asyncAdapter = resolver.d;
                u1.r_2 request = (u1.r_2) this.extra;
                u1.a_2 fontLoader = resolver.a;
                j1.a_2 createDefault = resolver.f;
                asyncAdapter.getClass();
                o3_2.v(request, "typefaceRequest");
                o3_2.v(fontLoader, "platformFontLoader");
                o3_2.v(createDefault, "createDefaultTypeface");
                s6.d platformAdapter = resolver.e;
                u1.a_2 fontLoader2 = resolver.a;
                j1.a_2 createDefault2 = resolver.f;
                platformAdapter.getClass();
                o3_2.v(fontLoader2, "platformFontLoader");
                o3_2.v(createDefault2, "createDefaultTypeface");
                u1.f_2 family = request.a;
                boolean isDefaultFamily = family == null ? true : family instanceof u1.c;
                Object typefaceFactory = platformAdapter.t;
                int style = request.c;
                u1.m_2 weight = request.b;
                Object result = null;
                resolve: {
                    Object loaded;
                    if (isDefaultFamily) {
                        // The factory's s field selects the loading routine: g6.f_2.s for 0,
                        // g6.f_2.t for any other value.
                        switch (((g6.f_2) (u1.p_2) typefaceFactory).s) {
                            case 0:
                                o3_2.v(weight, "fontWeight");
                                loaded = g6.f_2.s(null, weight, style);
                                break;
                            default:
                                o3_2.v(weight, "fontWeight");
                                loaded = g6.f_2.t(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(family instanceof u1.n_2)) {
                            break resolve;
                        }
                        u1.p_2 factory = (u1.p_2) typefaceFactory;
                        u1.n_2 named = (u1.n_2) family;
                        switch (((g6.f_2) factory).s) {
                            case 0:
                                o3_2.v(named, "name");
                                o3_2.v(weight, "fontWeight");
                                loaded = g6.f_2.s(named.c, weight, style);
                                break;
                            default: {
                                o3_2.v(named, "name");
                                o3_2.v(weight, "fontWeight");
                                String familyName = named.c;
                                o3_2.v(familyName, "name");
                                // Try a weight-suffixed family name before the plain one.
                                int weightClass = weight.s / 100;
                                String styledName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    styledName = familyName.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    styledName = familyName.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        styledName = familyName.concat("-medium");
                                    } else if (!(6 <= weightClass && weightClass < 8)
                                            && (8 <= weightClass && weightClass < 11)) {
                                        styledName = familyName.concat("-black");
                                    } else {
                                        styledName = familyName;
                                    }
                                } else {
                                    styledName = familyName;
                                }
                                Object candidate = null;
                                // An empty family name skips the styled lookup and loads the plain
                                // name directly.
                                if (styledName.length() != 0) {
                                    Typeface styled = g6.f_2.t(styledName, weight, style);
                                    // A styled result counts only if it differs from both the
                                    // platform default typeface for this weight and style and the
                                    // default the factory returns for a null name; matching either
                                    // one is treated as no result, and the plain family name is
                                    // loaded instead.
                                    if (!o3_2.r(styled, Typeface.create(Typeface.DEFAULT, t8.x_2.b0(weight, style)))
                                            && !o3_2.r(styled, g6.f_2.t(null, weight, style))) {
                                        candidate = styled;
                                    }
                                }
                                loaded = candidate == null ? g6.f_2.t(familyName, weight, style) : candidate;
                                break;
                            }
                        }
                    }
                    result = new u1.s_2(loaded, true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            // Under the cache's lock, a result whose t flag is set is passed with the request to b
            // on the cache's u; any other result makes c run with only the request.
            case 23: {
                u1.t_2 finalResult = (u1.t_2) obj;
                o3_2.v(finalResult, "finalResult");
                l3_2 cache = (l3_2) this.owner;
                q5.r_2 lock = (q5.r_2) cache.t;
                u1.r_2 request = (u1.r_2) this.extra;
                synchronized (lock) {
                    if (((u1.s_2) finalResult).t) {
                        ((t1.a_2) cache.u).b(request, finalResult);
                    } else {
                        ((t1.a_2) cache.u).c(request);
                    }
                }
                return a8.l_2.a;
            }
            // Builds one debug line for an edit command: " > " marks the command that is the owner
            // by reference, three spaces mark the rest. Commit and set-composing commands print
            // only text length and cursor position, not the text, so a 5-character commit at
            // cursor 1 prints CommitTextCommand(text.length=5, newCursorPosition=1); five other
            // known types use toString().
            case 24: {
                v1.d command = (v1.d) obj;
                o3_2.v(command, "it");
                String prefix = (v1.d) this.owner == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                ((v1.e_2) this.extra).getClass();
                String description;
                if (command instanceof v1.a_2) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    v1.a_2 commit = (v1.a_2) command;
                    description = p.p_2.h(text.append(commit.a.s.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof v1.s_2) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    v1.s_2 composing = (v1.s_2) command;
                    description = p.p_2.h(text.append(composing.a.s.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof v1.r_2) {
                    description = command.toString();
                } else if (command instanceof v1.b_2) {
                    description = command.toString();
                } else if (command instanceof v1.c) {
                    description = command.toString();
                } else if (command instanceof v1.t_2) {
                    description = command.toString();
                } else if (command instanceof v1.g_2) {
                    description = command.toString();
                } else {
                    // Builds the simple class name of an unrecognized command.
                    Class jClass = k8.s_2.a(command.getClass()).a;
                    o3_2.v(jClass, "jClass");
                    String name = null;
                    // Anonymous classes keep name null and get the fixed label; local classes pass
                    // the simple name and the enclosing method or constructor name plus "$", or
                    // just "$", to s8.g_2.k0 or j0; arrays of a primitive found in k8.d.c get that
                    // name plus "Array", other arrays just "Array"; other classes use the k8.d.c
                    // name, else getSimpleName().
                    if (!jClass.isAnonymousClass()) {
                        if (jClass.isLocalClass()) {
                            String simpleName = jClass.getSimpleName();
                            Method enclosingMethod = jClass.getEnclosingMethod();
                            if (enclosingMethod != null) {
                                name = s8.g_2.k0(simpleName, enclosingMethod.getName() + "$");
                            } else {
                                Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                                if (enclosingConstructor != null) {
                                    name = s8.g_2.k0(simpleName, enclosingConstructor.getName() + "$");
                                } else {
                                    name = s8.g_2.j0(simpleName, '$');
                                }
                            }
                        } else {
                            boolean array = jClass.isArray();
                            LinkedHashMap primitiveNames = k8.d.c;
                            if (array) {
                                Class componentType = jClass.getComponentType();
                                if (componentType.isPrimitive()) {
                                    String componentName = (String) primitiveNames.get(componentType.getName());
                                    if (componentName != null) {
                                        name = componentName.concat("Array");
                                    }
                                }
                                if (name == null) {
                                    name = "Array";
                                }
                            } else {
                                name = (String) primitiveNames.get(jClass.getName());
                                if (name == null) {
                                    name = jClass.getSimpleName();
                                }
                            }
                        }
                    }
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(name);
                }
                return builder.append(description).toString();
            }
            case 25:
                return disposableEffect((e0.n0_2) obj);
            // Sets the options' a and b from an m3.c filled by p1.s_2.R and sets their c and d to
            // -1, before deciding on pop-up.
            case 26: {
                m3.f0_2 optionsBuilder = (m3.f0_2) obj;
                o3_2.v(optionsBuilder, "$this$navOptions");
                p1.s_2 animBlock = p1.s_2.R;
                m3.c anim = new m3.c();
                animBlock.y(anim);
                int enter = anim.a;
                m3.d0_2 animOptions = optionsBuilder.a;
                animOptions.a = enter;
                animOptions.b = anim.b;
                animOptions.c = -1;
                animOptions.d = -1;
                m3.w_2 destination = (m3.w_2) this.owner;
                Object controllerRef = this.extra;
                // Pop up to the start destination unless the current destination's parent
                // lies in this graph's hierarchy.
                boolean popUp = true;
                // Only an m3.y_2 destination can lead to pop-up: its hierarchy from b8.v_2.b1 is
                // walked, and pop-up is dropped as soon as an ancestor equals the t of the
                // controller's current destination; any other destination type never pops.
                if (destination instanceof m3.y_2) {
                    int destinationCompanion = m3.w_2.A;
                    o3_2.v(destination, "<this>");
                    r8.e_2 hierarchy = b8.v_2.b1(destination, p1.s_2.V);
                    m3.p_2 controller = (m3.p_2) controllerRef;
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        m3.w_2 ancestor = (m3.w_2) iterator.next();
                        m3.w_2 current = controller.f();
                        if (o3_2.r(ancestor, current != null ? current.t : null)) {
                            popUp = false;
                            break;
                        }
                    }
                } else {
                    popUp = false;
                }
                // When pop-up applies, c gets the y of what androidx.lifecycle.k0_2.f returns for
                // the controller's h(), and d gets the a of an m3.r0_2 filled by p1.s_2.S.
                if (popUp) {
                    int graphCompanion = m3.y_2.F;
                    int startId = androidx.lifecycle.k0_2.f(((m3.p_2) controllerRef).h()).y;
                    p1.s_2 popUpBlock = p1.s_2.S;
                    optionsBuilder.c = startId;
                    m3.r0_2 popUpOptions = new m3.r0_2();
                    popUpBlock.y(popUpOptions);
                    optionsBuilder.d = popUpOptions.a;
                }
                return a8.l_2.a;
            }
            case 27:
                return disposableEffect((e0.n0_2) obj);
            // Tags with no case here, such as 3 and 19 to 21, reach disposableEffect's default
            // body, which needs an m3.k_2 owner and a List extra.
            default:
                return disposableEffect((e0.n0_2) obj);
        }
    }
}
