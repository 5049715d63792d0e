// Stand-in for the RuneLite client.
package net.runelite.client.ui.overlay;

import java.util.HashSet;
import javax.inject.Singleton;

/** The overlays that the host draws: add and remove keep them. */
@Singleton
public class OverlayManager extends HashSet<Overlay>
{
}
