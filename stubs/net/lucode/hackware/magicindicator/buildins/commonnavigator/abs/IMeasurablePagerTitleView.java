// Stand-in for MagicIndicator 1.7.0 (...commonnavigator.abs.IMeasurablePagerTitleView, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
