// Stand-in for the commons colour picker's listener: told the chosen index and colour.
package listeners;

public interface ColorSelectListener {
    void colorChanged(int index, int color);
}
