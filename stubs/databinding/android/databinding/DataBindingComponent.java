// Stand-in for android.databinding.DataBindingComponent, which the data-binding compiler writes for an
// app; this app's layouts use no instance binding adapters, so it declares nothing.
package android.databinding;

public interface DataBindingComponent {
}
