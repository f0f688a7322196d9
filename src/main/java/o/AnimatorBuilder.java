package o;

public class AnimatorBuilder {

    public AnimatorBuilder(int arg0, int arg1, int arg2, int arg3) {
    }
}
