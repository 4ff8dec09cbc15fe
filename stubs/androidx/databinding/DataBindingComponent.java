// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates for each app (not in the served databinding-runtime AAR). The app declares no
// instance binding adapters, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
