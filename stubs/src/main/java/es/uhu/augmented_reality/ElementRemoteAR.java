// Stand-in for the IP camera and marker tracker, with no network: marker 0 always sits at the
// origin with the identity orientation.
package es.uhu.augmented_reality;

public class ElementRemoteAR {
  private boolean enabled;

  public void setEnabled(boolean enabled) { this.enabled= enabled; }
  public boolean isEnabled() { return enabled; }

  /** Fills the position of the marker (0,0,0 for marker 0; other markers leave it unchanged) */
  public void getMarkerPosition(int marker, double[] position) {
    if (marker!=0) return;
    for (int i=0;i<3;i++) position[i]= 0;
  }

  /** Fills the orientation of the marker (the identity for marker 0; other markers leave it unchanged) */
  public void getMarkerOrientation(int marker, double[][] orientation) {
    if (marker!=0) return;
    for (int i=0;i<3;i++) for (int j=0;j<3;j++) orientation[i][j]= i==j ? 1 : 0;
  }
}
