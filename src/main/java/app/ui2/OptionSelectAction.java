/*
 * Maps a mode, fixed at construction, to one constant argument and passes it to the stored
 * onSelect callback each time b() runs. Modes 0–2 pass feature kinds, 3 passes the current date,
 * 4–7 pass skip offsets, 8 passes an empty string, 9–10 pass booleans, 11–13 pass counts, 14–17
 * pass sample statuses or null, 18–19 and the default pass connection scopes, and 20–21 pass
 * booleans again.
 */
package app.ui2;

import java.time.LocalDate;

import app.session.ConnectionScope;
import app.screens.SampleStatus;

// Click callback that passes a fixed value, chosen by mode, to the captured callback.
public final class OptionSelectAction implements z5.a_2 {

	/**
	 * Selects the branch of b(); it is final, so one instance takes the same branch on every
	 * click.
	 */
	public final int mode;
	/**
	 * The callback has to accept the value type of its mode: a FeatureKind for 0–2, a LocalDate
	 * for 3, a Float for 4–7, a Boolean for 9, 10, 20 and 21, and so on.
	 */
	public final z5.c_2 onSelect;

	public OptionSelectAction(int mode, z5.c_2 onSelect) {
		this.mode = mode;
		this.onSelect = onSelect;
	}

	@Override
	public final Object b() {
		// Each branch reads the callback into a local, passes it with a label string to A5.k_2.f,
		// invokes it with one value and returns m5.l.a.
		switch (this.mode) {
			case 0: {
				z5.c_2 onSelectPtz = this.onSelect;
				A5.k_2.f(onSelectPtz, "$onSelect");
				FeatureKind indexed = FeatureKind.PTZ;
				onSelectPtz.invoke(indexed);
				return m5.l.a;
			}
			case 1: {
				z5.c_2 onScopeChange = this.onSelect;
				A5.k_2.f(onScopeChange, "$onSelect");
				FeatureKind lan = FeatureKind.COMMON;
				onScopeChange.invoke(lan);
				return m5.l.a;
			}
			case 2: {
				z5.c_2 onScopeChange = this.onSelect;
				A5.k_2.f(onScopeChange, "$onSelect");
				FeatureKind lan = FeatureKind.EVENTS;
				onScopeChange.invoke(lan);
				return m5.l.a;
			}

			case 3: {
				z5.c_2 onSingleChange = this.onSelect;
				A5.k_2.f(onSingleChange, "$onConfirm");
				// The date is read when the click happens, not when the action is built, so it is
				// the current day in the system default zone.
				LocalDate time = LocalDate.now();
				A5.k_2.e(time, "now(...)");
				onSingleChange.invoke(time);
				return m5.l.a;
			}

			// Modes 4 and 6 both pass -15.0, and modes 5 and 7 both pass 15.0, each boxed as a
			// Float.
			case 4: {
				z5.c_2 skipBy = this.onSelect;
				A5.k_2.f(skipBy, "$skipBy");
				skipBy.invoke(Float.valueOf(-15.0f));
				return m5.l.a;
			}
			case 6: {
				z5.c_2 skipBy = this.onSelect;
				A5.k_2.f(skipBy, "$skipBy");
				skipBy.invoke(Float.valueOf(-15.0f));
				return m5.l.a;
			}
			case 5: {
				z5.c_2 skipBy = this.onSelect;
				A5.k_2.f(skipBy, "$skipBy");
				skipBy.invoke(Float.valueOf(15.0f));
				return m5.l.a;
			}
			case 7: {
				z5.c_2 skipBy = this.onSelect;
				A5.k_2.f(skipBy, "$skipBy");
				skipBy.invoke(Float.valueOf(15.0f));
				return m5.l.a;
			}

			case 8: {
				z5.c_2 onPick = this.onSelect;
				A5.k_2.f(onPick, "$onPick");
				onPick.invoke("");
				return m5.l.a;
			}

			case 9: {
				z5.c_2 onBoolChange = this.onSelect;
				A5.k_2.f(onBoolChange, "$submit");
				// Mode 9 passes true and mode 10 passes false.
				Boolean skipBy = true;
				onBoolChange.invoke(skipBy);
				return m5.l.a;
			}

			case 10: {
				z5.c_2 onBoolChange = this.onSelect;
				A5.k_2.f(onBoolChange, "$submit");
				Boolean skipBy = false;
				onBoolChange.invoke(skipBy);
				return m5.l.a;
			}
			case 11: {
				z5.c_2 onCols = this.onSelect;
				A5.k_2.f(onCols, "$onCols");
				// Modes 11, 12 and 13 pass 1, 2 and 3 as boxed Integers.
				Integer rows = 1;
				onCols.invoke(rows);
				return m5.l.a;
			}
			case 12: {
				z5.c_2 commit = this.onSelect;
				A5.k_2.f(commit, "$onCols");
				Integer cols = 2;
				commit.invoke(cols);
				return m5.l.a;
			}
			case 13: {
				z5.c_2 setToInclude = this.onSelect;
				A5.k_2.f(setToInclude, "$onCols");
				Integer size = 3;
				setToInclude.invoke(size);
				return m5.l.a;
			}

			case 14: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				SampleStatus status = SampleStatus.CONFIRMED;
				onSelect.invoke(status);
				return m5.l.a;
			}
			case 15: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				SampleStatus status = SampleStatus.PENDING;
				onSelect.invoke(status);
				return m5.l.a;
			}
			case 16: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				SampleStatus status = SampleStatus.UNASSIGNED;
				onSelect.invoke(status);
				return m5.l.a;
			}
			case 17: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				// Mode 17 passes null, so the callback must accept a missing status.
				onSelect.invoke(null);
				return m5.l.a;
			}

			case 18: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				// Modes 18 and 19 pass LAN and WAN; AUTO comes only from the default branch.
				ConnectionScope auto = ConnectionScope.LAN;
				onSelect.invoke(auto);
				return m5.l.a;
			}
			case 19: {
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onSelect");
				ConnectionScope lan = ConnectionScope.WAN;
				onSelect.invoke(lan);
				return m5.l.a;
			}
			case 20: {
				// https=false
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onUseHttpsChange");
				Boolean auto = false;
				onSelect.invoke(auto);
				return m5.l.a;
			}
			case 21: {
				// https=true
				z5.c_2 onSelect = this.onSelect;
				A5.k_2.f(onSelect, "$onUseHttpsChange");
				Boolean auto = true;
				onSelect.invoke(auto);
				return m5.l.a;
			}
			// Covers mode 22 and above and any negative mode, all of which pass
			// ConnectionScope.AUTO.
			default: {
				z5.c_2 onSetConnectionScope = this.onSelect;
				A5.k_2.f(onSetConnectionScope, "$onSelect");
				ConnectionScope auto = ConnectionScope.AUTO;
				onSetConnectionScope.invoke(auto);
				return m5.l.a;
			}
		}
	}
}
