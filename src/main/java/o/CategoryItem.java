package o;

public class CategoryItem {

}
