import com.sun.j3d.utils.geometry.Sphere;
import com.sun.j3d.utils.image.TextureLoader;
import com.sun.j3d.utils.universe.SimpleUniverse;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.media.j3d.Alpha;
import javax.media.j3d.Appearance;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.GraphicsConfigTemplate3D;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Point3d;

/**
 * Window showing a textured sphere that spins forever about the Y axis. Closing the window ends
 * the program.
 */
public class Tellus extends Frame {

	public static void main(String args[]) {
			new Tellus();
	}

	public Tellus() {
//		ビジュアル・オブジェクトの配置
		Canvas3D canvas3d = new Canvas3D(
				new GraphicsConfigTemplate3D().getBestConfiguration(
					GraphicsEnvironment.getLocalGraphicsEnvironment()
						.getScreenDevices()[0].getConfigurations()));

//		シーン・グラフの配置
		SimpleUniverse universe = new SimpleUniverse(canvas3d);
		// Moves the eye back so that objects within about one unit of the origin, such as the 0.75
		// radius sphere, fill the view.
		universe.getViewingPlatform().setNominalViewingTransform();
		universe.addBranchGraph(makeBranchGraph());
//		GUIの設定
		setLayout(new BorderLayout());
		add(canvas3d, BorderLayout.CENTER);
		setSize(256, 256);
		// Java 3D's threads keep the JVM alive, so closing the window must end it.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		show();
	}

//	分岐グラフの作成
	private BranchGroup makeBranchGraph() {
		BranchGroup objRoot = new BranchGroup();
//		アニメーションのためのTransformGroupの追加
		TransformGroup tellusTrans = new TransformGroup();
		// Without this capability the interpolator could not write the transform once the graph is
		// live.
		tellusTrans.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		objRoot.addChild(tellusTrans);
//		地球（球体）オブジェクトの作成と追加
		Sphere tellus = makeTellus();
		tellusTrans.addChild(tellus);
//		回転のためのRotationInterpolatorオブジェクトの作成 ＆ TransformGroupに追加
		BoundingSphere bounds = new BoundingSphere(
				new Point3d(0.0, 0.0, 0.0),
				100.0);
		// Alpha(-1, 7000) loops forever, one full turn every 7000 ms.
		RotationInterpolator rotator = new RotationInterpolator(
				new Alpha(-1, 7000), tellusTrans);
		// The rotation runs only while the view lies inside this 100 unit sphere.
		rotator.setSchedulingBounds(bounds);
		tellusTrans.addChild(rotator);
		return objRoot;
	}

//	地球（球体）オブジェクトを作成
	private Sphere makeTellus() {
		Appearance app = new Appearance();
//		テクスチャ(地球のイメージ画像）をセット
		URL url = this.getClass().getClassLoader().getResource("tellus.jpg");
		// tellus.jpg must be on the classpath: without it url is null and TextureLoader throws.
		TextureLoader loader = new TextureLoader(url, "RGB", this);
		app.setTexture(loader.getTexture());
		// 50 divisions around and along the sphere give a smooth outline.
		return new Sphere(0.75f, Sphere.GENERATE_TEXTURE_COORDS, 50, app);
	}

}
