/*
 * A disposable callback whose a() takes the value held in the state, if any, wraps it in an action
 * type chosen by kind (r.e_2, r.i_2, r.a_2 or r.n_2), passes that action to f on the host's a, and
 * clears the state to null. An empty state does nothing, so repeated calls send at most once.
 */
package app.ui;

public final class ResetValueAction implements e0.m0_2 {
    public final int kind;
    public final e0.z0_2 state;
    public final r.m_2 host;

    public ResetValueAction(e0.z0_2 state, r.m_2 host, int selected) {
        this.kind = selected;
        this.state = state;
        this.host = host;
    }

    @Override
    public final void a() {
        // Kinds 0, 1 and 2 read r.d, r.h_2 and r.b_2 values and any other kind reads r.o_2, so the
        // state must hold the type its kind expects or the cast fails.
        switch (this.kind) {
            case 0: {
                e0.z0_2 state2 = this.state;
                r.d value = (r.d) state2.getValue();
                if (value != null) {
                    r.e_2 action = new r.e_2(value);
                    r.m_2 source = this.host;
                    // A null host only skips sending; the state is still cleared.
                    if (source != null) {
                        source.a.f(action);
                    }
                    state2.setValue(null);
                    return;
                }
                return;
            }
            case 1: {
                e0.z0_2 state3 = this.state;
                r.h_2 value = (r.h_2) state3.getValue();
                if (value != null) {
                    r.i_2 action2 = new r.i_2(value);
                    // Kind 1 has no null test on the host, so it needs a host whenever the state
                    // holds a value.
                    this.host.a.f(action2);
                    state3.setValue(null);
                    return;
                }
                return;
            }
            case 2: {
                e0.z0_2 state4 = this.state;
                r.b_2 value = (r.b_2) state4.getValue();
                if (value != null) {
                    r.m_2 source2 = this.host;
                    if (source2 != null) {
                        r.a_2 action3 = new r.a_2(value);
                        source2.a.f(action3);
                    }
                    state4.setValue(null);
                    return;
                }
                return;
            }
            default: {
                e0.z0_2 state5 = this.state;
                r.o_2 value = (r.o_2) state5.getValue();
                if (value != null) {
                    r.n_2 action4 = new r.n_2(value);
                    r.m_2 source3 = this.host;
                    if (source3 != null) {
                        source3.a.f(action4);
                    }
                    state5.setValue(null);
                    return;
                }
                return;
            }
        }
    }
}
