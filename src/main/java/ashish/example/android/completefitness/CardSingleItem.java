/*
 * Holds one food entry's display fields as plain strings, set once in the constructor and read
 * through the getters when the list adapter binds and filters rows.
 */
package ashish.example.android.completefitness;

public class CardSingleItem {
    private String foodName,Quantity,calories,protein,fat,carbs;

    /**
     * Arguments go in order: name, quantity, calories, protein, fat, carbs.
     */
    CardSingleItem(String fn,String qu,String cal,String pr,String fa,String ca){
        foodName=fn;
        Quantity=qu;
        calories=cal;
        protein=pr;
        fat=fa;
        carbs=ca;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getCalories() {
        return calories;
    }

    public String getProtein() {
        return protein;
    }

    public String getFat() {
        return fat;
    }

    public String getCarbs() {
        return carbs;
    }

}
