/*
 * Holds the data for one list entry. Category sets categoryname and the drawable id img, while
 * Recipeslist fills either itemname or image on each object. Fields that are never set stay null,
 * or 0 for img.
 */
package nc.appthinker.com.mixgujarati;

public class Pojo {
    String categoryname,image,itemname;
    /**
     * A drawable resource id, read by the category grid.
     */
    int img;


    public void setImage(String image)
    {
        this.image=image;
    }
    public String getImage(){
        return image;
    }

    public void setItemname(String itemname){
        this.itemname=itemname;
    }
    public String getItemname(){
        return itemname;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img){
        this.img=img;
    }

    public void setCategoryname(String categoryname){
        this.categoryname=categoryname;

    }
    public String getCategoryname(){
        return categoryname;
    }

}
