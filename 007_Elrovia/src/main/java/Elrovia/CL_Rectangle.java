package Elrovia;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Classe d'un rectangle.
 */
public class CL_Rectangle extends CL_Element {

	/**
	 * Construire le rectangle en position à partir d'un point orginal.
	 */
	public CL_Rectangle(Point debut, Point fin, Color color) {
    super(color);
		// The top-left corner is used whatever the drag direction. For example, debut (50,10) and
		// fin (20,40) give position (20,10) and size 30x30.
		position = new Point(Math.min(debut.x, fin.x), Math.min(debut.y, fin.y));
    // The shape stays at the origin and position is applied as a translation when drawing, so
    // rotation pivots on the top-left corner.
    this.rectangle = new Rectangle2D.Double(origin.x, origin.y, Math.abs(debut.x-fin.x), Math.abs(debut.y-fin.y));
	}

  @Override
	public void zoom(double zoomFactor) {
		position.x *= zoomFactor;
		position.y *= zoomFactor;
		// Width and height are doubles and are not truncated, unlike position.
		this.rectangle.width *= zoomFactor;
		this.rectangle.height *= zoomFactor;
	}

	public void modify(Point debut, Point dernier) {
		position.x = Math.min(debut.x, dernier.x);
		position.y = Math.min(debut.y, dernier.y);
		this.rectangle.width = Math.abs(debut.x-dernier.x);
		this.rectangle.height = Math.abs(debut.y-dernier.y);
	}	
	@Override
	public void modify(Point debut, Point dernier, int index) {
		position.x = Math.min(debut.x, dernier.x);
		position.y = Math.min(debut.y, dernier.y);
		this.rectangle.width = Math.abs(debut.x-dernier.x);
		// determine quelle part de la hauteur que <tg,bg> represente
		switch (index) {
			case 0: this.rectangle.height = Math.abs(debut.y-dernier.y); break;
			case 1: this.rectangle.height = Math.abs(debut.y-dernier.y)/2; break;
			case 2: this.rectangle.height = Math.abs(debut.y-dernier.y)/4; break;
		}
	}
	public void modifyHeight(int height){
		this.rectangle.height = height;
	}
	public void modifyWidth(int width){
		this.rectangle.width = width;
	}
	@Override
	public String toString() {
		return "Rectangle : x=" + position.x + " y=" + position.y + " width=" + this.rectangle.width + " height=" + this.rectangle.height;
	}
	
	/**
	 * Retourner les limites de la figure.
	 */
	public Rectangle getBounds() {
		// rectangle.getBounds() rounds to whole pixels before the rotation is applied.
		return getBounds(rectangle.getBounds());
	}

	/**
	 * Dessiner le rectangle.
	 */
  @Override
	public void draw(Graphics2D g2D) {
    draw(g2D,this.rectangle);
	}

	/**
	 * Retourner les limites du rectangle.
	 * @param bounds Rectangle de base
	 * @return Les limites du rectangle tenant compte de sa rotation.
	 */
	public Rectangle getBounds(Rectangle bounds) {
		// obtenir la transformée de ce rectangle
		AffineTransform at = AffineTransform.getTranslateInstance(position.x, position.y);
		// Translate then rotate, the same order as draw, so the bounds match what is drawn.
		at.rotate(angle);
		// appliquer la transformée sur le rectangle
		return at.createTransformedShape(bounds).getBounds();
	}
  public double getX(){
    return this.rectangle.x;
  }
  public double getY(){
    return this.rectangle.y;
  }
  public double getWidth(){
    return this.rectangle.width;
  }
  public double getHeight(){
    return this.rectangle.height;
  }
  /**
   * readObject must read these fields in exactly this order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeDouble(this.rectangle.width);
    out.writeDouble(this.rectangle.height);
    out.writeInt(this.position.x);
    out.writeInt(this.position.y);
  }
  /** Relit les dimensions et la position écrites par writeObject. **/
	private void readObject(ObjectInputStream in) throws IOException {
    double width = in.readDouble();
    double height = in.readDouble();
    // Java evaluates arguments left to right, so x is read before y, matching the write order.
    this.position = new Point(in.readInt(),in.readInt());
    this.rectangle = new Rectangle2D.Double(0,0,width,height);
	}
	// variables d'instance
	private Rectangle2D.Double rectangle;
}
