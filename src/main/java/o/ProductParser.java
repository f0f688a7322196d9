/*
 * Maps five string fields from JSON into a new Product, passing each lookup straight to its setter
 * with no null guard. Absent keys therefore pass through whatever JsonFields.getString returns for
 * them.
 */
package o;

import org.json.JSONObject;

public class ProductParser {

    public static Product parse(JSONObject jProduct){
        Product product = new Product();
        product.setCode(JsonFields.getString(jProduct, "code"));
        product.setDescription(JsonFields.getString(jProduct, "description"));
        product.setImageUrl(JsonFields.getString(jProduct, "imageUrl"));
        product.setLabel(JsonFields.getString(jProduct, "label"));
        product.setThumbnailImageUrl(JsonFields.getString(jProduct, "thumbnailImageUrl"));
        return product;
    }
}
