// Stand-in for OSP's 3x3 matrix transformation: a linear map (identity by default) that a Group
// applies to its children's points while enabled.
package org.opensourcephysics.drawing3d.utils.transformations;

public class Matrix3DTransformation {
  private final double[][] matrix= { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
  private boolean enabled= true;

  /** Copies the given 3x3 matrix */
  public void setMatrix(double[][] values) {
    for (int i=0;i<3;i++) System.arraycopy(values[i],0,matrix[i],0,3);
  }

  /** A copy of the matrix */
  public double[][] getMatrix() { return new double[][] { matrix[0].clone(), matrix[1].clone(), matrix[2].clone() }; }

  public void setEnabled(boolean enabled) { this.enabled= enabled; }
  public boolean isEnabled() { return enabled; }

  /** Replaces the point by M * point */
  public double[] direct(double[] point) {
    double[] p= point.clone();
    for (int i=0;i<3;i++) point[i]= matrix[i][0]*p[0]+matrix[i][1]*p[1]+matrix[i][2]*p[2];
    return point;
  }
}
