/*
 * Builds 3x3 perspective transforms that carry the corners of one quadrilateral onto another and
 * applies them to point arrays. unitSquareToQuad solves the coefficients for the square
 * (0,0),(1,0),(1,1),(0,1) mapped to corners 0..3, quadToUnitSquare inverts that, and quadToQuad
 * chains the two. Instances are immutable.
 */
package o;

/**
 *
 * A 3x3 homography (perspective transform) between quadrilaterals.
 *
 */
public final class Homography {

    /**
     * Row-major entries: mapPoints computes x' = m00*x + m01*y + m02, y' from the m1x row and w
     * from the m2x row.
     */
    private final float m00;
    private final float m01;
    private final float m02;
    private final float m10;
    private final float m11;
    private final float m12;
    private final float m20;
    private final float m21;
    private final float m22;

    private Homography(float m00,float  m01,float  m02,float  m10,float  m11,float  m12,float  m20,float  m21,float  m22){

        this.m00=m00;
        this.m10=m10;
        this.m20=m20;
        this.m01=m01;
        this.m11=m11;
        this.m21=m21;
        this.m02=m02;
        this.m12=m12;
        this.m22=m22;

    }





    /**
     * Source corners go to the unit square, then to the destination corners; concat applies its
     * argument first, so s2q runs before q2s.
     */
    public static Homography quadToQuad(float x0,float y0,float x1,float y1,float x2,float y2,float x3,float y3,float  x0p,float  y0p,float  x1p,float  y1p,float  x2p,float  y2p,float  x3p,float  y3p){

        Homography s2q=quadToUnitSquare( x0, y0, x1, y1, x2, y2,  x3,  y3);
        Homography q2s=unitSquareToQuad( x0p,  y0p,  x1p,  y1p,  x2p,  y2p,  x3p,  y3p);
        return q2s.concat(s2q);
    }

    // points (x,y interlaced) will be modified in-place
    public void mapPoints(float[] points){

        final int n=points.length;

        final float a=m00;
        final float b=m10;
        final float c=m20;

        final float d=m01;
        final float e=m11;
        final float f=m21;

        final float g=m02;
        final float h=m12;
        final float i=m22;

        // Each pair is one point; an odd-length array throws ArrayIndexOutOfBoundsException on its
        // last x.
        for(int idx=0;idx<n;idx+=2){

            final float x = points[idx  ];
            final float y = points[idx+1];

            final float xp = a*x + d*y + g;
            final float yp = b*x + e*y + h;
            final float wp = c*x + f*y + i;

            // Dividing by w gives the perspective effect; a point whose w is 0 comes out infinite
            // or NaN.
            points[idx  ] = xp/wp;
            points[idx+1] = yp/wp;

        }

    }

    public static Homography quadToUnitSquare(float x0,float y0,float x1,float y1,float x2,float y2,float x3,float y3){
        return unitSquareToQuad( x0,  y0,  x1,  y1,  x2,  y2,  x3,  y3).inverse();
    }

    public static Homography unitSquareToQuad(float  x0,float  y0,float  x1,float  y1,float  x2,float  y2,float  x3,float  y3){


        final float sumX=x0-x1+x2-x3;
        final float sumY=y0-y1+y2-y3;

        final float a,b,c,d,e,f,g,h;

        // A parallelogram needs no perspective terms; e.g. (0,0),(2,0),(2,2),(0,2) gives sumX =
        // sumY = 0 and a = e = 2 with c, f, b, d all 0, a plain scale by 2.
        if((sumX==0)&&(sumY==0)){
            // affine case
            a=x1-x0;b=x2-x1;c=x0;
            d=y1-y0;e=y2-y1;f=y0;
            g=0;h=0;
        }
        else{
            final float dx12=x1-x2;
            final float dx32=x3-x2;
            final float dy12=y1-y2;
            final float dy32=y3-y2;
            // If edges 2->1 and 2->3 are parallel this is 0, and float division makes g and h
            // infinite or NaN.
            final float denom=dx12*dy32-dx32*dy12;
            g=(dy32*sumX-dx32*sumY)/denom;h=(dx12*sumY-sumX*dy12)/denom;
            a=x1-x0+g*x1;b=x3-x0+h*x3;c=x0;
            d=y1-y0+g*y1;e=y3-y0+h*y3;f=y0;
        }
        return new Homography(a, b, c, d, e, f, g, h, 1);
    }

    /**
     * Returns the adjugate without dividing by the determinant; mapPoints divides by w, so that
     * scale factor cancels.
     */
    Homography inverse(){
        final float a = m11*m22 - m21*m12;
        final float b = m21*m02 - m01*m22;
        final float c = m01*m12 - m11*m02;
        final float d = m20*m12 - m10*m22;
        final float e = m00*m22 - m20*m02;
        final float f = m10*m02 - m00*m12;
        final float g = m10*m21 - m20*m11;
        final float h = m20*m01 - m00*m21;
        final float i = m00*m11 - m10*m01;

        return new Homography(a,b,c,d,e,f,g,h,i);
    }

    /**
     * Matrix product this * o, so the result sends a point through o first and then through this.
     */
    Homography concat(Homography o){
        final float a = m00*o.m00 + m01*o.m10 + m02*o.m20;
        final float b = m00*o.m01 + m01*o.m11 + m02*o.m21;
        final float c = m00*o.m02 + m01*o.m12 + m02*o.m22;

        final float d = m10*o.m00 + m11*o.m10 + m12*o.m20;
        final float e = m10*o.m01 + m11*o.m11 + m12*o.m21;
        final float f = m10*o.m02 + m11*o.m12 + m12*o.m22;

        final float g = m20*o.m00 + m21*o.m10 + m22*o.m20;
        final float h = m20*o.m01 + m21*o.m11 + m22*o.m21;
        final float i = m20*o.m02 + m21*o.m12 + m22*o.m22;

        return new Homography(a,b,c,d,e,f,g,h,i);
    }


}
